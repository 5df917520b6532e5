/*
 * Enumerates the four event kinds: CNV, ZYGOSITY, SEQVAR and SV.
 */
package bd.kb.domain;

public enum EventKind {
    CNV,
    ZYGOSITY,
    SEQVAR,
    SV
}
