package bd.kb.dto;

import bd.kb.domain.CancerTypeSource;
import bd.kb.domain.EventKind;
import bd.kb.domain.OncologyData;
import bd.kb.domain.ProfileMetadata;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Getter
@Builder
@Setter
@NoArgsConstructor
public class OncologyProfile {
    private String build;
    private Map<EventKind, Integer> kindSampleCounts;

    private OncologyData data;

    private Map<CancerTypeSource, List<String>> cancerTypes;

    /**
     * Lombok's builder calls this constructor; fields are stored as given, without copying.
     */
    private OncologyProfile(
        String build,
        Map<EventKind, Integer> kindSampleCounts,
        OncologyData data,
        Map<CancerTypeSource, List<String>> cancerTypes
    ) {
        this.build = build;
        this.kindSampleCounts = kindSampleCounts;
        this.data = data;
        this.cancerTypes = cancerTypes;
    }

    public static OncologyProfile fromOncologyProfileData(
        ProfileMetadata metadata,
        OncologyData data,
        Map<CancerTypeSource, List<String>> cancerTypes
    ) {
        // EnumMap keeps keys in EventKind declaration order; a kind appears only when the metadata
        // flags it, so absent kinds mean the profile has no data of that kind.
        Map<EventKind, Integer> kindSampleCounts = new EnumMap<>(EventKind.class);
        if (metadata.isCnv()) {
            kindSampleCounts.put(EventKind.CNV, metadata.getCnvSampleCount());
        }

        if (metadata.isZygosity()) {
            // Zygosity uses the AOH sample count, not a zygosity-named getter.
            kindSampleCounts.put(EventKind.ZYGOSITY, metadata.getAohSampleCount());
        }

        if (metadata.isSeqvar()) {
            kindSampleCounts.put(EventKind.SEQVAR, metadata.getSeqvarSampleCount());
        }

        return new OncologyProfile(
            metadata.getBuild(),
            kindSampleCounts,
            data,
            cancerTypes
        );
    }

    /**
     * Returns 0 for kinds the profile does not carry; throws NullPointerException if
     * kindSampleCounts is null, as after the no-args constructor.
     */
    public int getSampleCount(EventKind kind) {
        return kindSampleCounts.getOrDefault(kind, 0);
    }
}
