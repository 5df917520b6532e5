/*
 * Unit tests for the three DTO factories. ConstitutionalDto and OncologyDto are checked for
 * spreading region fields and passing data and audit through, and OncologyProfile for counting
 * samples per event kind. The id, region and audit fixtures are rebuilt for each test instance.
 */
package bd.kb.dto;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;

import bd.kb.cache.Audit;
import bd.kb.cache.KbId;
import bd.kb.domain.CancerTypeSource;
import bd.kb.domain.ConstitutionalData;
import bd.kb.domain.EventKind;
import bd.kb.domain.OncologyData;
import bd.kb.domain.ProfileMetadata;
import bd.kb.domain.Region;

import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import org.junit.jupiter.api.Test;

class DtoTest {
    private final KbId id = new KbId(UUID.randomUUID(), 1);
    private final Region region = Region.newRegion("hg38", "chr2", 10, 20, EventKind.CNV, "loss");
    private final Audit audit = Audit.createInitial("ann", new Date());

    @Test
    void constitutionalEntryBecomesDto() {
        ConstitutionalData data = new ConstitutionalData();
        ConstitutionalDto dto = ConstitutionalDto.fromConstitutionalEntry(id, region, data, audit);

        // One list comparison covers every field. Data and audit must come out equal to the
        // objects passed in.
        assertEquals(List.of(id, "hg38", "chr2", 10, 20, EventKind.CNV, "loss", data, audit),
                List.of(dto.getRegionId(), dto.getBuild(), dto.getChr(), dto.getStart(), dto.getEnd(),
                        dto.getEventKind(), dto.getEvent(), dto.getData(), dto.getAudit()));

        // newRegion accepts "chr26", but the DTO conversion rejects it.
        Region outside = Region.newRegion("hg38", "chr26", 10, 20, EventKind.CNV, "loss");
        assertThrows(IllegalArgumentException.class,
                () -> ConstitutionalDto.fromConstitutionalEntry(id, outside, data, audit));
    }

    @Test
    void oncologyEntryBecomesDto() {
        OncologyData data = new OncologyData();
        Map<CancerTypeSource, List<String>> cancerTypes = Map.of(CancerTypeSource.WHO, List.of("AML"));
        OncologyDto dto = OncologyDto.fromOncologyEntry(id, region, data, cancerTypes, audit);

        // The cancer-type map is checked along with the fields shared with ConstitutionalDto.
        assertEquals(List.of(id, "hg38", "chr2", 10, 20, EventKind.CNV, "loss", data, cancerTypes, audit),
                List.of(dto.getRegionId(), dto.getBuild(), dto.getChr(), dto.getStart(), dto.getEnd(),
                        dto.getEventKind(), dto.getEvent(), dto.getData(), dto.getCancerTypes(), dto.getAudit()));
    }

    @Test
    void profileCountsOnlyFlaggedKinds() {
        // The arguments in order are build, cnv false, cnv count 5, zygosity true, AOH count 7,
        // seqvar true and seqvar count 9.
        ProfileMetadata metadata = new ProfileMetadata("hg38", false, 5, true, 7, true, 9);
        OncologyProfile profile = OncologyProfile.fromOncologyProfileData(metadata, null, Map.of());

        assertEquals("hg38", profile.getBuild());
        // Because CNV is not flagged, its count of 5 is dropped. getSampleCount then returns 0 for
        // the missing key.
        assertFalse(profile.getKindSampleCounts().containsKey(EventKind.CNV));
        assertEquals(0, profile.getSampleCount(EventKind.CNV));
        // ZYGOSITY is reported using the AOH count of 7.
        assertEquals(7, profile.getSampleCount(EventKind.ZYGOSITY));
        assertEquals(9, profile.getSampleCount(EventKind.SEQVAR));
    }
}
