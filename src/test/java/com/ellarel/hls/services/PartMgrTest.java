/*
 * Loads parts and boards once, then queries families, parts by glob and by family, per-part
 * resource and property lists, hiding and restoring devices, and board versions. All tests share
 * the same loaded catalog.
 */
package com.ellarel.hls.services;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PartMgrTest {
  @BeforeAll
  static void load() {
    assertTrue(PartMgr.initParts());
    assertTrue(PartMgr.initBoards());
  }

  @Test
  void familiesAndParts() {
    StringVector s = new StringVector();
    PartMgr.getFamilyNames(s);
    assertEquals(List.of("quillon", "vantrel"), s);
    FamilyVector families = new FamilyVector();
    PartMgr.getFamiliesGlob(families, "v*");
    assertEquals(List.of("vantrel"), families.stream().map(Family::getName).toList());
    PartMgr.getAllPartNames(s);
    assertEquals(4, s.size());
    PartVector parts = new PartVector();
    // The character class [12] selects both quillon parts by their speed suffix.
    PartMgr.getAllPartsGlob(parts, "qln*-[12]");
    assertEquals(List.of("qln25zb200-1", "qln50zb324-2"), parts.stream().map(Part::getName).toList());
    // The test expects the partial name "vant" to select the vantrel parts.
    PartMgr.getFamilyPartNames(s, "vant");
    assertEquals(List.of("vtl120zc676-2e", "vtl240zc900-3"), s);
    PartMgr.getFamilyParts(parts, "quillon");
    assertEquals(List.of("qln25zb200-1", "qln50zb324-2"), parts.stream().map(Part::getName).toList());
    PartMgr.getAllPartNamesGlob(s, "zz*");
    assertTrue(s.isEmpty());

    Part part = parts.get(1);
    assertEquals("quillon", part.getFamily().getName());
    assertEquals("quill", part.getCFamilyName());
    assertEquals(41600, part.getLUTCount());
    assertEquals(120, part.getDSPCount());
    part.getResourceNameValues(s);
    // Resources come back flattened as alternating name and value strings.
    assertEquals(List.of("LUT", "41600", "FF", "83200", "DSP", "120", "BRAM", "75", "SLICE", "10400"), s);
    part.getPropNameValues(s);
    assertEquals(List.of("IO_PINS", "210", "VCCINT", "1.0"), s);
    part.getAllClockRegions(s);
    assertEquals(4, s.size());
    part.getSrlPblocks(s);
    assertEquals(List.of("SRL_X0Y0", "SRL_X1Y0"), s);
  }

  @Test
  void enableDevicesHidesAndRestoresParts() {
    StringVector s = new StringVector();
    PartVector parts = new PartVector();
    // enableDevices returns how many parts the glob matched. Disabled parts disappear from both
    // name lists and family queries.
    assertEquals(2, PartMgr.enableDevices("vtl*", false));
    PartMgr.getAllPartNames(s);
    assertEquals(List.of("qln25zb200-1", "qln50zb324-2"), s);
    PartMgr.getFamilyParts(parts, "vantrel");
    assertTrue(parts.isEmpty());
    assertEquals(1, PartMgr.enableDevices("vtl120", true));
    PartMgr.getAllPartsGlob(parts, "vtl*");
    assertEquals(List.of("vtl120zc676-2e"), parts.stream().map(Part::getName).toList());
    // A glob that matches nothing changes nothing and returns 0.
    assertEquals(0, PartMgr.enableDevices("nothing", true));
    // Re-enabling vtl240 brings back all four parts, so the shared catalog is whole again for the
    // other tests.
    assertEquals(1, PartMgr.enableDevices("vtl240", true));
    PartMgr.getAllPartNames(s);
    assertEquals(4, s.size());
  }

  @Test
  void boards() {
    BoardVector boards = new BoardVector();
    PartMgr.getBoards(boards);
    assertEquals(List.of("example.com:qln_eval:1.0", "example.com:qln_eval:1.1", "example.com:vtl_dev:2.0"), boards.stream().map(Board::getName).toList());
    StringVector s = new StringVector();
    PartMgr.getBoardNamesGlob(s, "*vtl_dev*");
    assertEquals(List.of("example.com:vtl_dev:2.0"), s);
    PartMgr.getBoardsGlob(boards, "*:qln_eval:*");
    Board old = boards.get(0);
    Board latest = boards.get(1);
    // Only the highest version of a base board is latest. The version 1.1 is read as a number, and
    // the base name drops the version.
    assertFalse(old.isLatestVersion());
    assertTrue(latest.isLatestVersion());
    assertEquals(1.1, latest.getVersionNum());
    assertEquals("example.com:qln_eval", latest.getBaseBoardName());
    assertEquals("boards/qln_eval/1.1/board.xml", latest.getBoardFile());
    assertEquals("quillon", latest.getPart().getFamilyName());
    assertEquals(90, latest.getPart().getDSPCount());
  }
}
