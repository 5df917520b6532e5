/*
 * Mutable bean holding one constitutional entry's curated text, rating, reference and gene
 * collections and keyed evidence categories. Lombok generates accessors, a builder and both
 * constructors; collection and map fields start null unless set.
 */
package bd.kb.domain;

import java.util.Collection;
import java.util.Map;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ConstitutionalData {
    private String label;
    private String classification;
    private String note;
    private String interpretation;
    private int evidenceRating;
    private Collection<PubMedInfo> pubMedReferences;
    private Collection<ExampleCaseInfo> exampleCases;
    private Collection<Phenotype> phenotypes;
    private Collection<GeneInfo> relevantGenes;
    private Collection<String> inheritanceMode;
    private SeqVarData seqVarData;
    private Map<String, AcmgEvidenceCategory> acmgEvidenceCategories;
}
