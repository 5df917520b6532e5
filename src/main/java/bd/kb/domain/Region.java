/*
 * Stores a genomic region as a two-point JTS line: x holds start and end positions, and y holds a
 * zero-based chromosome index. Factories turn chromosome names into that index, getters decode it
 * back, and fromBinary rebuilds a region from an Ignite binary object.
 */
package bd.kb.domain;

import lombok.AllArgsConstructor;
import lombok.Data;

import org.apache.ignite.binary.BinaryObject;
import org.locationtech.jts.geom.Coordinate;
import org.locationtech.jts.geom.Geometry;
import org.locationtech.jts.geom.GeometryFactory;

@AllArgsConstructor
@Data
public class Region {
    private String build;
    private Geometry position;
    private EventKind eventKind;
    private String event;

    /**
     * Reads the y value of the first point. createSpatialRegion gives both points the same y.
     */
    public String getChr() {
        Coordinate[] coords = position.getCoordinates();
        return toChromString((int) coords[0].y);
    }

    /**
     * Index 0–21 maps to chr1–chr22, 22 to chrX, 23 to chrY and 24 to chrM; for example, 6 gives
     * chr7. An index above 24 throws.
     */
    public static String toChromString(int chrom) {
        if (chrom < 22) {
            return "chr" + (chrom + 1);
        } else if (chrom == 22) {
            return "chrX";
        } else if (chrom == 23){
            return "chrY";
        } else if (chrom == 24){
            return "chrM";
        }
        throw new IllegalArgumentException("" + chrom);
    }

    /**
     * Inverts toChromString once the prefix is dropped; for example, chr7 gives 6. X, Y and M are
     * matched case-sensitively, so "chrx" reaches parseInt and throws NumberFormatException.
     */
    private static int toChromInt(String chrStr) {
        String chr = shortName(chrStr);
        if ("X".equals(chr)) {
            return 22;
        } else if ("Y".equals(chr)) {
            return 23;
        } else if ("M".equals(chr)) {
            return 24;
        }
        return Integer.parseInt(chr) - 1;
    }

    private static String shortName(String chrStr) {
        if (chrStr.toLowerCase().startsWith("chr")) {
            return chrStr.substring(3);
        } else {
            return chrStr;
        }
    }

    public int getStart() {
        Coordinate[] coords = position.getCoordinates();
        return (int) coords[0].x;
    }

    /**
     * The end comes from the second point, so start and end keep the order they were given in.
     */
    public int getEnd() {
        Coordinate[] coords = position.getCoordinates();
        return (int) coords[1].x;
    }

    private static Geometry createSpatialRegion(int chr, int start, int end) {
        return new GeometryFactory().createLineString(new Coordinate[]{new Coordinate(start, chr), new Coordinate(end, chr)});
    }

    public static Geometry createSpatialRegion(String chr, int start, int end) {
        return createSpatialRegion(toChromInt(chr), start, end);
    }

    public static Region newRegion(
            String build,
            String chr,
            int start,
            int end,
            EventKind eventKind,
            String event)
    {
        return new Region(build, createSpatialRegion(toChromInt(chr), start, end), eventKind, event);
    }

    public static Region fromBinary(BinaryObject binaryRegion) {
        String build = binaryRegion.field("build");
        Geometry position = binaryRegion.field("position");
        // eventKind is stored as a nested binary object and has to be deserialized. The other
        // fields come back directly.
        EventKind eventKind = binaryRegion.<BinaryObject>field("eventKind").deserialize();
        String event = binaryRegion.field("event");
        return new Region(build, position, eventKind, event);
    }
}
