/*
 * Shows the library in use, from start to finish. A region, an id and an audit are built and
 * passed to ConstitutionalDto.fromConstitutionalEntry, which returns the DTO whose fields are
 * printed. Separately, a profile built from metadata reports a sample count for each event kind.
 * No state is shared between the two halves.
 */
package bd.kb;

import bd.kb.cache.Audit;
import bd.kb.cache.KbId;
import bd.kb.domain.ConstitutionalData;
import bd.kb.domain.EventKind;
import bd.kb.domain.ProfileMetadata;
import bd.kb.domain.Region;
import bd.kb.dto.ConstitutionalDto;
import bd.kb.dto.OncologyProfile;

import java.util.Date;
import java.util.Map;
import java.util.UUID;

/**
 * What a caller does with the library: builds a region, an id and an accepted audit, turns them
 * into a constitutional DTO, and makes an oncology profile from its metadata.
 */
public class Example {
    public static void main(String[] args) {
        Region region = Region.newRegion("hg38", "chr17", 7_661_779, 7_687_538, EventKind.CNV, "loss");
        KbId id = new KbId(UUID.randomUUID(), 0);
        // Prints the id string beside the KbId parsed back from it, so the two sides should show
        // the same id.
        System.out.println("id: " + id.toIdString() + " -> " + KbId.fromIdString(id.toIdString()));

        // The accepted audit keeps the curator as revision user and adds the reviewer as approval
        // user.
        Audit audit = Audit.createAccepted(Audit.createInitial("curator", new Date()), "reviewer");
        System.out.println("audit: " + audit);

        ConstitutionalData data = ConstitutionalData.builder().label("TP53 loss").evidenceRating(3).build();
        ConstitutionalDto dto = ConstitutionalDto.fromConstitutionalEntry(id, region, data, audit);
        System.out.println("entry: " + dto.getData().getLabel() + " at " + dto.getBuild() + " " + dto.getChr()
                + ":" + dto.getStart() + "-" + dto.getEnd() + " " + dto.getEventKind() + " " + dto.getEvent());

        ProfileMetadata metadata = ProfileMetadata.builder()
                .build("hg38").cnv(true).cnvSampleCount(12).zygosity(true).aohSampleCount(4).build();
        // The counts printed below come from the metadata's flags and counts.
        OncologyProfile profile = OncologyProfile.fromOncologyProfileData(metadata, null, Map.of());
        // CNV prints 12 and ZYGOSITY prints the AOH count of 4. SEQVAR prints 0 because its flag
        // stays at the builder default of false.
        for (EventKind kind : EventKind.values()) {
            System.out.println("profile " + profile.getBuild() + " " + kind + ": " + profile.getSampleCount(kind));
        }
    }
}
