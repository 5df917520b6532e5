package bd.kb.domain;

import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Mutable bean holding the data of an oncology entry or profile; the collection may be null when
 * built with the no-arg constructor or builder defaults.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class OncologyData {
    private String label;
    private String classification;
    /**
     * The builder and setter store the given collection itself, so callers holding it see later
     * changes to it.
     */
    private Collection<ExampleCaseInfo> exampleCases;
}
