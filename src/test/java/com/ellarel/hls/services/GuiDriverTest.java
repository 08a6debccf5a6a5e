/*
 * Checks three things: that Tcl starts only after the JVM has been recorded as running, that typed
 * parameters are read from the environment with fallback defaults, and the product version and
 * build details.
 */
package com.ellarel.hls.services;

import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class GuiDriverTest {
  @Test
  void tclStartsOnlyOnceTheJvmIsRecorded() {
    // Relies on nothing earlier in the same JVM having called setJvmIsRunning. Until then, Tcl
    // init returns false and Tcl is not reported as running.
    assertFalse(GuiDriver.tclInitFromJava());
    assertFalse(GuiDriver.tclIsRunning());
    GuiDriver.setJvmIsRunning();
    assertTrue(GuiDriver.tclInitFromJava());
    assertTrue(GuiDriver.tclIsRunning());
  }

  // The params are set in the environment by Surefire's configuration in pom.xml.
  @Test
  void params() {
    assertTrue(GuiDriver.hasParam("HLS_TEST_BOOL"));
    assertFalse(GuiDriver.hasParam("HLS_TEST_ABSENT"));
    assertTrue(GuiDriver.getParamBool("HLS_TEST_BOOL", false));
    assertEquals("hello world", GuiDriver.getParamStr("HLS_TEST_STR", "x"));
    assertEquals(42, GuiDriver.getParamInt("HLS_TEST_INT", 7));
    assertEquals(2.5f, GuiDriver.getParamFloat("HLS_TEST_FLOAT", 1f));
    // An absent parameter returns the default given.
    assertTrue(GuiDriver.getParamBool("HLS_TEST_ABSENT", true));
    assertEquals("x", GuiDriver.getParamStr("HLS_TEST_ABSENT", "x"));
    assertEquals(7, GuiDriver.getParamInt("HLS_TEST_ABSENT", 7));
    // An unparseable value also falls back to the default: false, 7 and 1.
    assertFalse(GuiDriver.getParamBool("HLS_TEST_BAD", false));
    assertEquals(7, GuiDriver.getParamInt("HLS_TEST_BAD", 7));
    assertEquals(1f, GuiDriver.getParamFloat("HLS_TEST_BAD", 1f));
  }

  @Test
  void productDetails() {
    // The version is major.minor.update followed by the qualifier, so "3.2.1_patch1" splits into
    // "3.2.1" and "_patch1".
    assertEquals("3.2.1_patch1", ProdEnv.getProductVersion());
    assertEquals(ProdEnv.getMajor() + "." + ProdEnv.getMinor() + "." + ProdEnv.getUpdate(),
        ProdEnv.getProductVersionExcludingPatch());
    assertEquals("_patch1", ProdEnv.getVersionQualifier());
    assertEquals("3.2", ProdEnv.getProductMajorMinorVersion());
    assertEquals(4242, ProdEnv.getBuildNumber());
    assertEquals("2026-12-01", ProdEnv.getBuildDate());
    assertEquals("standin", ProdEnv.getBuilderId());
    assertTrue(ProdEnv.getCopyRight().startsWith("Copyright"));
    assertEquals("Stand-in HLS v3.2.1_patch1 (build 4242)", ProdEnv.getFullProductStr());
    assertTrue(ProdEnv.getUserGuidePdfUrl().endsWith(".pdf"));
    // Resolution and command-reference links are built by appending the given id to a fixed base
    // path.
    assertEquals("https://example.com/docs/resolution/err-42", ProdEnv.getResolutionUrl("err-42"));
    assertEquals("https://example.com/docs/commands/synthesize", ProdEnv.getCmdRefUrl("synthesize"));
  }
}
