/*
 * Unit tests for Region's chromosome naming and positions, and for copying an empty
 * AcmgEvidenceCategory.
 */
package bd.kb.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import org.junit.jupiter.api.Test;

class DomainTest {
    @Test
    void newRegionReadsBackChromosomeAndPositions() {
        Region region = Region.newRegion("hg19", "chr7", 150, 900, EventKind.SV, "del");

        assertEquals("chr7", region.getChr());
        assertEquals(150, region.getStart());
        assertEquals(900, region.getEnd());
        // The spatial form built from the bare name "7" equals the position of a region named
        // "chr7".
        assertEquals(region.getPosition(), Region.createSpatialRegion("7", 150, 900));
    }

    @Test
    void chromosomeNamesMapToIndexesAndBack() {
        assertEquals("chr1", Region.toChromString(0));
        // The names "X", "chrY" and "M" all come back with a "chr" prefix.
        assertEquals("chrX", Region.newRegion("b", "X", 1, 2, EventKind.CNV, "").getChr());
        assertEquals("chrY", Region.newRegion("b", "chrY", 1, 2, EventKind.CNV, "").getChr());
        assertEquals("chrM", Region.newRegion("b", "M", 1, 2, EventKind.CNV, "").getChr());
        // Index 0 is chr1, and index 25 is past the last valid index.
        assertThrows(IllegalArgumentException.class, () -> Region.toChromString(25));
        // An unknown name such as "chrZ" ends in a numeric parse and fails.
        assertThrows(NumberFormatException.class, () -> Region.createSpatialRegion("chrZ", 1, 2));
    }

    @Test
    void emptyAcmgCategoryCopiesToAnEqualObject() {
        AcmgEvidenceCategory category = new AcmgEvidenceCategory();
        AcmgEvidenceCategory copy = category.copy();

        // The no-arg constructor equals the one given 0.0 and an empty string. Its copy is equal
        // but a separate object.
        assertEquals(new AcmgEvidenceCategory(0.0, ""), category);
        assertEquals(category, copy);
        assertNotSame(category, copy);
    }
}
