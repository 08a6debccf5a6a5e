/*
 * Builds command instances from config-option arguments and checks the Tcl command line they
 * render. It also checks that a command or value the catalog refuses yields an empty line and an
 * error in StatusInfo that names the offending item.
 */
package com.ellarel.hls.services;

import static com.ellarel.hls.services.TConfigOpt.*;
import static org.junit.jupiter.api.Assertions.*;

import org.junit.jupiter.api.Test;

class CmdInstTest {
  @Test
  void buildTclCommandLine() {
    CmdInst inst = new CmdInst();
    inst.setCmdName("config_compile");
    inst.addArg(TConfigOpt_compile_no_signed_zeros, "true");
    inst.addArg(TConfigOpt_compile_unsafe_math_optimizations, "false");
    inst.addArg(TConfigOpt_compile_pipeline_loops, "32");
    inst.addArg(TConfigOpt_compile_pipeline_style, "flush");
    inst.addArg(TConfigOpt_compile_pre_tcl, "setup.tcl");
    inst.addArg(TConfigOpt_compile_pre_tcl, "my setup.tcl");
    // pre_tcl is added twice but counted once, with the later value replacing the earlier, so six
    // adds leave five arguments.
    assertEquals(5, inst.getNumArgs());
    assertTrue(inst.hasArg(TConfigOpt_compile_pipeline_loops));
    assertFalse(inst.hasArg(TConfigOpt_compile_name_max_length));
    assertEquals("my setup.tcl", inst.getArgValue(TConfigOpt_compile_pre_tcl));
    StatusInfo status = new StatusInfo();
    // A true boolean is written as a bare flag and a false one is left out. A value containing a
    // space is wrapped in braces.
    assertEquals("config_compile -no_signed_zeros -pipeline_loops 32 -pipeline_style flush -pre_tcl {my setup.tcl}",
        inst.getTclCmdLine(status));
    assertTrue(status.success());
    assertEquals("config_compile", new CmdInst(inst).getCmdName());

    CmdInst directive = new CmdInst("directive_pipeline");
    // An argument with TConfigOptUNKNOWN is written as a bare positional value, and rendering also
    // accepts a null status.
    directive.addArg(TConfigOptUNKNOWN, "top/loop1");
    assertEquals("directive_pipeline top/loop1", directive.getTclCmdLine(null));
    directive.delete();
    directive.delete();
    status.delete();
    status.delete();
  }

  /**
   * A refused command line renders as an empty string with a failed status whose error mentions
   * the given text. Calling reset returns the status to success.
   */
  private static void assertRefused(CmdInst inst, String named) {
    StatusInfo status = new StatusInfo();
    assertEquals("", inst.getTclCmdLine(status));
    assertFalse(status.success());
    assertTrue(status.getError().contains(named), status.getError());
    status.reset();
    assertTrue(status.success());
  }

  @Test
  void refusedCommandLines() {
    assertRefused(new CmdInst("config_bogus"), "config_bogus");
    CmdInst inst = new CmdInst("config_rtl");
    // An option that belongs to config_compile is refused on config_rtl, and the error names the
    // command.
    inst.addArg(TConfigOpt_compile_pipeline_loops, "4");
    assertRefused(inst, "config_rtl");
    inst = new CmdInst("config_compile");
    inst.addArg(TConfigOpt_compile_pipeline_loops, "-4");
    assertRefused(inst, "-4");
    inst.addArg(TConfigOpt_compile_pipeline_loops, "4");
    inst.addArg(TConfigOpt_compile_name_max_length, "x1");
    assertRefused(inst, "name_max_length");
    // The integer option accepts -1, so the next refusal comes from the boolean "yes". After that,
    // "0" is accepted for the boolean and the enum value "fast" is refused.
    inst.addArg(TConfigOpt_compile_name_max_length, "-1");
    inst.addArg(TConfigOpt_compile_no_signed_zeros, "yes");
    assertRefused(inst, "no_signed_zeros");
    inst.addArg(TConfigOpt_compile_no_signed_zeros, "0");
    inst.addArg(TConfigOpt_compile_pipeline_style, "fast");
    assertRefused(inst, "fast");
    assertRefused(new CmdInst("directive_pipeline"), "location");
  }
}
