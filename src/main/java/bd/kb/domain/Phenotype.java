package bd.kb.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Mutable holder pairing a phenotype name with a free-text note.
 */
@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
@Builder
public class Phenotype {
    /**
     * Both fields are null under the no-arg constructor or an empty builder.
     */
    private String name;
    private String note;
}
