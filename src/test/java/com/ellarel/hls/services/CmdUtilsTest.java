/*
 * Queries the storage and operator implementations available on a part, their latency ranges, and
 * whether certain options apply. The part catalog is loaded once before all tests, and the two
 * constants name one part from each family.
 */
package com.ellarel.hls.services;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CmdUtilsTest {
  private static final String QUILLON = "qln25zb200-1";
  private static final String VANTREL = "vtl120zc676-2e";

  @BeforeAll
  static void load() {
    PartMgr.initParts();
  }

  @Test
  void implementationsOfAPart() {
    StringVector names = new StringVector();
    // The boolean argument widens the list: srl for the vantrel part and fulldsp for operators. An
    // unknown part returns false.
    assertTrue(CmdUtils.getStorageImpls(QUILLON, names, false));
    assertEquals(List.of("bram", "lutram", "srl"), names);
    assertTrue(CmdUtils.getStorageImpls(VANTREL, names, false));
    assertEquals(List.of("bram", "lutram", "uram"), names);
    assertTrue(CmdUtils.getStorageImpls(VANTREL, names, true));
    assertEquals(List.of("bram", "lutram", "uram", "srl"), names);
    assertTrue(CmdUtils.getOpImpls(QUILLON, names, false));
    assertEquals(List.of("fabric", "dsp"), names);
    assertTrue(CmdUtils.getOpImpls(QUILLON, names, true));
    assertEquals(List.of("fabric", "dsp", "fulldsp"), names);
    assertFalse(CmdUtils.getOpImpls("nopart", names, true));
  }

  @Test
  void latencyRanges() {
    IntMinMax range = new IntMinMax();
    // The range receives the minimum and maximum latency. bram on the quillon part spans 1 to 3.
    assertTrue(CmdUtils.getStorageImplLatencyRange("bram", QUILLON, range, false));
    assertEquals(1, range.getMin());
    assertEquals(3, range.getMax());
    assertTrue(CmdUtils.getOpImplLatencyRange("fulldsp", QUILLON, range, false));
    assertEquals(6, range.getMax());
    // Setting max to 0 shows that a failed lookup leaves the range untouched. uram on the quillon
    // part fails unless the flag is true, in which case max becomes 3.
    range.setMax(0);
    assertFalse(CmdUtils.getStorageImplLatencyRange("uram", QUILLON, range, false));
    assertEquals(0, range.getMax());
    assertTrue(CmdUtils.getStorageImplLatencyRange("uram", QUILLON, range, true));
    assertEquals(3, range.getMax());
    // bram is a storage implementation, so asking for it as an operator fails.
    assertFalse(CmdUtils.getOpImplLatencyRange("bram", QUILLON, range, true));
    assertFalse(CmdUtils.getOpImplLatencyRange("dsp", "nopart", range, true));
  }

  @Test
  void optionSupportAndPlatform() {
    assertTrue(CmdUtils.supportsStorageSrlOptions("srl", QUILLON));
    assertFalse(CmdUtils.supportsStorageSrlOptions("srl", VANTREL));
    assertFalse(CmdUtils.supportsStorageSrlOptions("bram", QUILLON));
    assertTrue(CmdUtils.supportsOpPrecisionOption("fulldsp", VANTREL));
    assertFalse(CmdUtils.supportsOpPrecisionOption("fulldsp", QUILLON));
    // Platform setup accepts the "kernel" flow and rejects "asic".
    assertTrue(CmdUtils.initPlatform("kernel"));
    assertFalse(CmdUtils.initPlatform("asic"));
  }
}
