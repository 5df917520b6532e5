/*
 * Review states, each carrying a display label and a hex color string for showing it.
 */
package bd.kb.domain;

import lombok.AllArgsConstructor;

@AllArgsConstructor
public enum ApprovalStatus {
    TO_BE_REVIEWED("Pending", "#FF6347"),
    APPROVED("Approved", "#8FBC8F"),
    ARCHIVED("Archived", "#E6E6FA");

    public final String displayName;
    public final String colorString;
}
