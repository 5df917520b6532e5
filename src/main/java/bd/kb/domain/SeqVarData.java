/*
 * Holds a sequence variant's reference and alternate alleles, its transcript and protein ids, its
 * HGVS coding and protein notations, and its consequences.
 */
package bd.kb.domain;

import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
public class SeqVarData {
    private String ref;
    private String alt;
    private String transcriptId;
    private String proteinId;
    private String hgvs_c;
    private String hgvs_p;
    private Collection<String> consequences;
}
