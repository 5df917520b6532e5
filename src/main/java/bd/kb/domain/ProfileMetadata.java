package bd.kb.domain;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * Mutable bean saying which kinds of data a profile holds, with the sample count of each; the
 * AOH count stands for zygosity.
 */
@Getter
@Setter
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class ProfileMetadata {
    private String build;
    /**
     * Flags and counts are independent fields; nothing here keeps a count at zero while its flag
     * is false.
     */
    private boolean cnv;
    private int cnvSampleCount;
    private boolean zygosity;
    private int aohSampleCount;
    private boolean seqvar;
    private int seqvarSampleCount;
}
