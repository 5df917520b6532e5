/*
 * Immutable audit record of an entry's review state. The factories chain: createInitial or
 * createRevision opens a pending record with no approver, createAccepted copies the last
 * revision's date and author and adds the approver, and createArchived keeps all three. Each call
 * draws a new random RevToken.
 */
package bd.kb.cache;

import bd.kb.domain.ApprovalStatus;

import java.util.Date;

import lombok.Value;

@Value
public class Audit {
    ApprovalStatus status;
    Date revisionDate;
    String revisionUser;
    String approvalUser;
    RevToken revToken;

    /**
     * Builds exactly what createRevision builds; the two differ only by name.
     */
    public static Audit createInitial(String user, Date date) {
        return new Audit(
                ApprovalStatus.TO_BE_REVIEWED,
                date,
                user,
                null,
                RevToken.createRandom()
        );
    }

    public static Audit createRevision(String user, Date date) {
        return new Audit(
                ApprovalStatus.TO_BE_REVIEWED,
                date,
                user,
                null,
                RevToken.createRandom()
        );
    }

    public static Audit createAccepted(Audit lastRevision, String approvalUser) {
        return new Audit(
                ApprovalStatus.APPROVED,
                lastRevision.revisionDate,
                lastRevision.revisionUser,
                approvalUser,
                RevToken.createRandom()
        );
    }

    public static Audit createArchived(Audit lastAudit) {
        return new Audit(
                ApprovalStatus.ARCHIVED,
                lastAudit.revisionDate,
                lastAudit.revisionUser,
                lastAudit.approvalUser,
                RevToken.createRandom()
        );
    }
}
