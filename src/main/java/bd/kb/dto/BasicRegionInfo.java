/*
 * Flat summary of a region with its id, build, chromosome name, positions, event, classification,
 * label and example cases. It can be built empty and then filled through setters.
 */
package bd.kb.dto;

import bd.kb.cache.KbId;
import bd.kb.domain.ExampleCaseInfo;

import java.util.Collection;

import lombok.AllArgsConstructor;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@AllArgsConstructor
@NoArgsConstructor
@Getter
@Setter
public class BasicRegionInfo {
    private KbId regionId;
    private String build;
    private String chr;
    private int start;
    private int end;
    private String event;
    private String classification;
    private String label;
    private Collection<ExampleCaseInfo> exampleCases;
}
