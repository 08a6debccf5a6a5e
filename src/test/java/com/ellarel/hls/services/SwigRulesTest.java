/*
 * Checks that swigToEnum maps integers to enum constants and throws IllegalArgumentException for
 * values it does not know. Also checks that after delete, any further call on a vector or an
 * element throws NullPointerException.
 */
package com.ellarel.hls.services;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class SwigRulesTest {
  @Test
  void swigToEnum() {
    assertEquals(TCmdOptType.TOptStrEnum, TCmdOptType.swigToEnum(6));
    assertEquals(TConfigOpt.TConfigOptUNKNOWN, TConfigOpt.swigToEnum(106));
    assertThrows(IllegalArgumentException.class, () -> TCmdFlowType.swigToEnum(8));
    assertThrows(IllegalArgumentException.class, () -> THelpOutputType.swigToEnum(-1));
  }

  @Test
  void deleteDropsTheHandle() {
    StringVector owned = new StringVector();
    assertThrows(UnsupportedOperationException.class, owned::delete);
    owned.delete();
    assertThrows(NullPointerException.class, owned::size);

    PartMgr.initParts();
    PartVector parts = new PartVector();
    PartMgr.getAllParts(parts);
    Part part = parts.get(0);
    part.delete();
    // Deleting an element taken from a vector leaves that element unusable too.
    assertThrows(NullPointerException.class, part::getName);
  }
}
