/*
 * Flattens a region, its oncology data, its cancer types and its audit record into one transfer
 * object. The chromosome and positions are decoded from the region geometry. The all-arguments
 * constructor is private, so instances come from the factory, the builder or the empty
 * constructor.
 */
package bd.kb.dto;

import bd.kb.cache.Audit;
import bd.kb.cache.KbId;
import bd.kb.domain.CancerTypeSource;
import bd.kb.domain.EventKind;
import bd.kb.domain.OncologyData;
import bd.kb.domain.Region;

import java.util.List;
import java.util.Map;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor(access = AccessLevel.PRIVATE)
@NoArgsConstructor
@Builder
@Getter
@Setter
public class OncologyDto {
    private KbId regionId;
    private String build;
    private String chr;
    private int start;
    private int end;
    private EventKind eventKind;
    private String event;
    private OncologyData data;
    private Map<CancerTypeSource, List<String>> cancerTypes;
    private Audit audit;

    /**
     * cancerTypes is kept as the map that was passed in, with one list of type names per source.
     * The region needs a two-point line whose y is a chromosome index from 0 to 24, or getChr
     * throws.
     */
    public static OncologyDto fromOncologyEntry(
            KbId regionId,
            Region region,
            OncologyData data,
            Map<CancerTypeSource, List<String>> cancerTypes,
            Audit audit)
    {
        return new OncologyDto(
                regionId,
                region.getBuild(),
                region.getChr(),
                region.getStart(),
                region.getEnd(),
                region.getEventKind(),
                region.getEvent(),
                data,
                cancerTypes,
                audit
        );
    }
}
