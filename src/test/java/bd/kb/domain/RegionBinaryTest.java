/*
 * Tests that Region.fromBinary reads back every field of a Region turned into an Ignite
 * BinaryObject. A single local Ignite node is started before the tests and closed after them.
 * Discovery is limited to loopback ports 47500 to 47509, so the node forms a cluster only on this
 * machine.
 */
package bd.kb.domain;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Collections;

import org.apache.ignite.Ignite;
import org.apache.ignite.Ignition;
import org.apache.ignite.binary.BinaryObject;
import org.apache.ignite.configuration.IgniteConfiguration;
import org.apache.ignite.spi.discovery.tcp.TcpDiscoverySpi;
import org.apache.ignite.spi.discovery.tcp.ipfinder.vm.TcpDiscoveryVmIpFinder;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RegionBinaryTest {
    /**
     * Shared by all tests. It is set in startNode and must exist before any test calls
     * ignite.binary().
     */
    private static Ignite ignite;

    @BeforeAll
    static void startNode() {
        TcpDiscoveryVmIpFinder ipFinder = new TcpDiscoveryVmIpFinder(true);
        ipFinder.setAddresses(Collections.singletonList("127.0.0.1:47500..47509"));
        ignite = Ignition.start(new IgniteConfiguration()
                .setLocalHost("127.0.0.1")
                .setDiscoverySpi(new TcpDiscoverySpi().setIpFinder(ipFinder)));
    }

    @AfterAll
    static void stopNode() {
        ignite.close();
    }

    @Test
    void fromBinaryReadsEveryField() {
        // toBinary converts the Region without a cache. fromBinary must then rebuild it from the
        // binary fields alone.
        BinaryObject binary = ignite.binary().toBinary(
                Region.newRegion("hg38", "chrX", 100, 2000, EventKind.CNV, "gain"));

        Region region = Region.fromBinary(binary);

        assertEquals("hg38", region.getBuild());
        assertEquals("chrX", region.getChr());
        assertEquals(100, region.getStart());
        assertEquals(2000, region.getEnd());
        assertEquals(EventKind.CNV, region.getEventKind());
        assertEquals("gain", region.getEvent());
    }
}
