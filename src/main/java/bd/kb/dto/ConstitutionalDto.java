/*
 * Flattens a region, its constitutional data and its audit record into one transfer object, with
 * the chromosome and positions decoded from the region geometry. The all-arguments constructor is
 * private, so instances come from the factory, the builder or the empty constructor.
 */
package bd.kb.dto;

import bd.kb.cache.Audit;
import bd.kb.cache.KbId;
import bd.kb.domain.ConstitutionalData;
import bd.kb.domain.EventKind;
import bd.kb.domain.Region;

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
public class ConstitutionalDto {
    private KbId regionId;
    private String build;
    private String chr;
    private int start;
    private int end;
    private EventKind eventKind;
    private String event;
    private ConstitutionalData data;
    private Audit audit;

    /**
     * The region must hold a two-point line whose y is a chromosome index from 0 to 24, or getChr
     * throws.
     */
    public static ConstitutionalDto fromConstitutionalEntry(
            KbId regionId,
            Region region,
            ConstitutionalData data,
            Audit audit)
    {
        return new ConstitutionalDto(
                regionId,
                region.getBuild(),
                region.getChr(),
                region.getStart(),
                region.getEnd(),
                region.getEventKind(),
                region.getEvent(),
                data,
                audit
        );
    }
}
