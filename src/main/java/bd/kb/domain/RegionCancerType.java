/*
 * Links a region id to one cancer type name and the source that assigned it.
 */
package bd.kb.domain;

import bd.kb.cache.KbId;

import lombok.AllArgsConstructor;
import lombok.Getter;

@AllArgsConstructor
@Getter
public class RegionCancerType {
    private KbId regionId;
    private String cancerType;
    private CancerTypeSource source;
}
