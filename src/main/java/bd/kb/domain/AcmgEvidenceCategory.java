/*
 * Value of one evidence category's score and notes, defaulting to 0.0 and empty notes; copy
 * returns a new equal instance.
 */
package bd.kb.domain;

import lombok.AllArgsConstructor;
import lombok.Value;
import lombok.experimental.NonFinal;

@Value
@NonFinal
@AllArgsConstructor
public class AcmgEvidenceCategory {
    double score;
    String notes;

    public AcmgEvidenceCategory() {
        this(0.0, "");
    }

    public AcmgEvidenceCategory copy() {
        return new AcmgEvidenceCategory(score, notes);
    }
}
