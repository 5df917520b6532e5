/*
 * Unit tests for the cache package. They check that KbId string forms round-trip, that each Audit
 * factory sets status, date and users and draws a new token, and that every default-message
 * exception is its own unchecked class.
 */
package bd.kb.cache;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import bd.kb.domain.ApprovalStatus;

import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class CacheTest {
    @Test
    void idStringRoundTrips() {
        KbId id = new KbId(UUID.randomUUID(), 3);

        assertEquals(id, KbId.fromIdString(id.toIdString()));
        // A string with no dash cannot be parsed and is rejected.
        assertThrows(IllegalArgumentException.class, () -> KbId.fromIdString("nodash"));
    }

    @Test
    void auditTrailKeepsDateAndUsersAndRenewsToken() {
        // The date differs from the initial audit's date of 0, so the checks prove that the
        // revision date comes from createRevision.
        Date date = new Date(1000L);
        Audit initial = Audit.createInitial("ann", new Date(0L));
        Audit revision = Audit.createRevision("bob", date);
        Audit accepted = Audit.createAccepted(revision, "cat");
        Audit archived = Audit.createArchived(accepted);

        assertEquals(ApprovalStatus.TO_BE_REVIEWED, initial.getStatus());
        // Arrays.asList is used here because List.of rejects null, and a revision has no approval
        // user yet.
        assertEquals(Arrays.asList(ApprovalStatus.TO_BE_REVIEWED, date, "bob", null), fields(revision));
        // Acceptance sets APPROVED and the approver "cat", keeping the date and user from the
        // revision. Archiving then changes only the status.
        assertEquals(List.of(ApprovalStatus.APPROVED, date, "bob", "cat"), fields(accepted));
        assertEquals(List.of(ApprovalStatus.ARCHIVED, date, "bob", "cat"), fields(archived));
        // Each step in the chain must draw a fresh RevToken.
        assertNotEquals(initial.getRevToken(), revision.getRevToken());
        assertNotEquals(revision.getRevToken(), accepted.getRevToken());
        assertNotEquals(accepted.getRevToken(), archived.getRevToken());
    }

    /**
     * Gathers the four fields in a fixed order, so one list comparison checks them all.
     */
    private static List<Object> fields(Audit audit) {
        return Arrays.asList(audit.getStatus(), audit.getRevisionDate(), audit.getRevisionUser(),
                audit.getApprovalUser());
    }

    @Test
    void defaultMessagesGiveTheirOwnUncheckedErrors() {
        // Throwable keeps identity equality, so the six instances are distinct keys and Map.of
        // does not throw on duplicates.
        Map<KbException, Class<?>> errors = Map.of(
                KbEntryNotFoundException.withDefaultMessage(), KbEntryNotFoundException.class,
                KbPendingBlocksArchiveException.withDefaultMessage(), KbPendingBlocksArchiveException.class,
                KbPendingRevisionException.withDefaultMessage(), KbPendingRevisionException.class,
                KbPriorEditException.withDefaultMessage(), KbPriorEditException.class,
                KbProfileLabelException.withDefaultMessage(), KbProfileLabelException.class,
                KbRevisionNotFoundException.withDefaultMessage(), KbRevisionNotFoundException.class);

        errors.forEach((error, type) -> {
            // Exact class equality proves that each factory returns its own subclass and not a
            // shared base type.
            assertEquals(type, error.getClass());
            assertInstanceOf(RuntimeException.class, error);
            assertFalse(error.getMessage().isBlank());
        });
    }
}
