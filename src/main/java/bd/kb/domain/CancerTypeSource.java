/*
 * Enumerates the two cancer type sources, WHO and ONCOTREE.
 */
package bd.kb.domain;

public enum CancerTypeSource {
    WHO,
    ONCOTREE
}
