/*
 * Lists the two outcomes a review can apply: approve or reject.
 */
package bd.kb.domain;

public enum ReviewOperation {
    APPROVE,
    REJECT;
}
