package bd.kb.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Mutable holder pairing a PubMed id with a free-text note.
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Builder
public class PubMedInfo {
    /**
     * Kept as a string, so nothing here checks that the id is numeric.
     */
    private String pmid;
    private String note;
}
