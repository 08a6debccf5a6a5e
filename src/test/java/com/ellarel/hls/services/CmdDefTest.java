package com.ellarel.hls.services;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import org.junit.jupiter.api.Test;

class CmdDefTest {
  /**
   * Looks the name up among all definitions, hidden ones included, so hidden commands such as
   * directive_inline can be found. A name that is absent fails the test with an AssertionError
   * carrying that name.
   */
  static CmdDef command(String name) {
    CmdDefVector all = new CmdDefVector();
    CmdDefMgr.getCmdDefs(all, true);
    for (CmdDef def : all)
      if (def.getName().equals(name))
        return def;
    throw new AssertionError(name);
  }

  @Test
  void listCommands() {
    CmdDefVector v = new CmdDefVector();
    // With no flow and hidden commands left out, config_rtl is listed and directive_inline is not.
    CmdDefMgr.getCmdDefs(v, false);
    assertEquals(List.of("config_compile", "config_export", "config_rtl", "directive_pipeline", "synthesize",
        "lint_design"), v.stream().map(CmdDef::getName).toList());
    // For the "kernel" flow, config_rtl drops out, and because hidden commands are asked for,
    // directive_inline appears right after directive_pipeline.
    CmdDefMgr.getCmdDefs(v, "kernel", true);
    assertEquals(List.of("config_compile", "config_export", "directive_pipeline", "directive_inline",
        "synthesize", "lint_design"), v.stream().map(CmdDef::getName).toList());
    StringVector s = new StringVector();
    CmdDefMgr.getCmdDefNames(s, "ip", false);
    assertTrue(s.contains("config_rtl"));
    CmdDefMgr.getConfigCmdDefs(v, false);
    assertEquals(List.of("config_compile", "config_export", "config_rtl"), v.stream().map(CmdDef::getName).toList());
    CmdDefMgr.getDirectiveCmdDefs(v, false);
    assertEquals(List.of("directive_pipeline"), v.stream().map(CmdDef::getName).toList());
    CmdDefMgr.getDirectiveCmdDefs(v, true);
    // Index 1 is directive_inline because, with hidden commands included, it follows
    // directive_pipeline.
    CmdDef inline = v.get(1);
    assertTrue(inline.isHidden() && inline.isDirectiveCmd() && !inline.isConfigCmd() && !inline.isDeprecated());
    assertEquals("Inlines a function.", inline.getDescription());
    assertEquals(TCmdFlowType.TCmdFlowSolutionSetter, inline.getFlowType());
    CmdDef lint = command("lint_design");
    assertTrue(lint.isThirdPartyCmd());
    assertEquals(TCmdFlowType.TCmdFlowUtility, lint.getFlowType());
  }

  @Test
  void readOptions() {
    CmdDef compile = command("config_compile");
    StringVector s = new StringVector();
    // With the "ip" flow, the expected names follow the order of definition: no_signed_zeros
    // first, then name_max_length, pipeline_loops, pipeline_style and pre_tcl.
    compile.getOptNames(s, "ip", false, false);
    assertEquals(List.of("no_signed_zeros", "name_max_length", "pipeline_loops", "pipeline_style", "pre_tcl"), s);
    CmdOptDefVector opts = new CmdOptDefVector();
    compile.getOpts(opts, "kernel", true, true);
    assertEquals(8, opts.size());
    compile.getOpts(opts, "", false, true);
    assertTrue(opts.stream().map(CmdOptDef::getName).toList().containsAll(List.of("enable_auto_rewind", "ignore_long_run_time")));

    // The option list from the previous call keeps that same order, so index 1 is name_max_length,
    // index 2 is pipeline_loops and index 3 is pipeline_style.
    CmdOptDef style = opts.get(3);
    assertEquals("pipeline_style", style.getName());
    assertEquals("config_compile", style.getCmdName());
    assertEquals(TCmdOptType.TOptStrEnum, style.getType());
    assertEquals(TConfigOpt.TConfigOpt_compile_pipeline_style, style.getConfigOpt());
    assertTrue(style.hasEnum());
    // Enum positions count from zero: stall is 0, flush is 1 and free is 2, and display name 2 is
    // "Free-running pipeline".
    assertEquals(3, style.getEnumCount());
    assertEquals("flush", style.getEnumName(1));
    assertEquals("Free-running pipeline", style.getEnumDisplayName(2));
    style.getEnumNames(s);
    assertEquals(List.of("stall", "flush", "free"), s);
    style.getEnumDisplayNames(s);
    assertEquals("Stall pipeline", s.get(0));

    CmdOptDef loops = opts.get(2);
    assertTrue(loops.hasDefault());
    assertEquals("64", loops.getDefault());
    CmdOptDef length = opts.get(1);
    // name_max_length has no default of its own but has one per flow, 80 for ip and 255 for
    // kernel, and none for an unknown flow.
    assertFalse(length.hasDefault());
    assertTrue(length.hasFlowDefault("ip"));
    assertEquals("80", length.getFlowDefault("ip"));
    assertEquals("255", length.getFlowDefault("kernel"));
    assertFalse(length.hasFlowDefault("other"));
    compile.getOpts(opts, "", true, true);
    assertTrue(opts.get(3).isHidden());
    assertTrue(opts.get(7).isDeprecated());

    CmdDef pipeline = command("directive_pipeline");
    // The options of directive_pipeline split into one positional option, location, at position 0
    // and required, and the named options II and off.
    pipeline.getPositionalOpts(opts, false);
    CmdOptDef location = opts.get(0);
    assertEquals(1, opts.size());
    assertTrue(location.isPositional() && location.isRequired());
    assertEquals(0, location.getPosition());
    pipeline.getNamedOpts(opts, false);
    assertEquals(List.of("II", "off"), opts.stream().map(CmdOptDef::getName).toList());
    // A position of -1 marks an option that is named rather than positional.
    assertEquals(-1, opts.get(0).getPosition());
    assertFalse(opts.get(0).isPositional() || opts.get(0).isRequired());
  }

  @Test
  void help() {
    CmdDef compile = command("config_compile");
    // The first call keeps the command's own name and width 0, so the full description sits on one
    // line and enum values are not listed.
    String text = compile.getTextHelp("", false, 0, false);
    assertTrue(text.startsWith("config_compile [-no_signed_zeros] [-name_max_length <integer>]"));
    assertTrue(text.contains("\nConfigures the front end that compiles the design.\n"));
    assertTrue(text.contains("  -pipeline_loops <unsigned>  Pipelines the loops whose trip count is at most this bound.\n"));
    assertTrue(text.contains("-unsafe_math_optimizations") && text.contains("-ignore_long_run_time"));
    assertFalse(text.contains("values:"));
    // Here the usage name is replaced by "cc" and the width is 10, so the description's first line
    // is just "Configures". Enum values are listed, and the unsafe_math_optimizations and
    // ignore_long_run_time options are left out.
    String filtered = compile.getTextHelp("cc", true, 10, true);
    assertTrue(filtered.startsWith("cc [-no_signed_zeros]"));
    assertTrue(filtered.contains("\nConfigures\n"));
    assertTrue(filtered.contains("    values: stall, flush, free\n"));
    assertFalse(filtered.contains("-unsafe_math_optimizations") || filtered.contains("-ignore_long_run_time"));
    // In the usage line, the positional location comes after all the named options.
    assertTrue(command("directive_pipeline").getTextHelp("", false, 0, false)
        .startsWith("directive_pipeline [-II <unsigned>] [-off] <location>\n"));

    // Rich text marks the command name and option names with double asterisks.
    assertTrue(compile.getRichTextHelp("", false, 0, true).startsWith("**config_compile** [**-no_signed_zeros**]"));
    String html = compile.getHtmlHelp("", true);
    assertTrue(html.contains("<p>  <b>-pre_tcl</b> <i>string</i>  Tcl script run before the compilation.</p>"));
    assertFalse(html.contains("unsafe_math"));
    String gui = compile.getGuiHelp(false);
    assertTrue(gui.startsWith("Configures the front end that compiles the design.\n  -no_signed_zeros <bool>"));
    // The GUI form begins with the description, then lists options with their type in angle
    // brackets, nine lines in all.
    assertEquals(9, gui.split("\n").length);
  }

  @Test
  void configOptLookup() {
    CmdOptDef reset = CmdDefMgr.getConfigOptDef(TConfigOpt.TConfigOpt_rtl_reset);
    assertEquals("reset", reset.getName());
    assertEquals("config_rtl", reset.getCmdName());
    assertEquals(TCmdOptType.TOptStrEnum, reset.getType());
    assertEquals("config_rtl", CmdDefMgr.OptDef2CmdDef(reset).getName());
    // A config option with no definition gives an empty-named definition whose config option is
    // TConfigOptUNKNOWN, not null.
    CmdOptDef none = CmdDefMgr.getConfigOptDef(TConfigOpt.TConfigOpt_flow_target);
    assertEquals("", none.getName());
    assertEquals(TConfigOpt.TConfigOptUNKNOWN, none.getConfigOpt());
  }

  @Test
  void typeNames() {
    // Every enum value must survive a round trip through its string name. Unknown strings give
    // TCmdFlowUnknown or TOptOther, while a null value throws NullPointerException.
    for (TCmdFlowType flow : TCmdFlowType.values())
      assertEquals(flow, CmdDef.string2flowtype(CmdDef.flowtype2string(flow)));
    for (TCmdOptType type : TCmdOptType.values())
      assertEquals(type, CmdOptDef.string2type(CmdOptDef.type2string(type)));
    assertEquals("solutionsetter", CmdDef.flowtype2string(TCmdFlowType.TCmdFlowSolutionSetter));
    assertEquals("strenum", CmdOptDef.type2string(TCmdOptType.TOptStrEnum));
    assertEquals(TCmdFlowType.TCmdFlowUnknown, CmdDef.string2flowtype("bogus"));
    assertEquals(TCmdOptType.TOptOther, CmdOptDef.string2type("bogus"));
    assertThrows(NullPointerException.class, () -> CmdDef.flowtype2string(null));
    assertThrows(NullPointerException.class, () -> CmdOptDef.type2string(null));
  }

  @Test
  void pragmas() {
    PragmaDefVector v = new PragmaDefVector();
    CmdDefMgr.getPragmaDefs(v, "c", false);
    assertEquals(1, v.size());
    PragmaDef pipeline = v.get(0);
    assertEquals("pipeline", pipeline.getName());
    assertEquals("directive_pipeline", pipeline.getCmdName());
    assertTrue(pipeline.isDirectiveCmd());
    StringVector s = new StringVector();
    pipeline.getTclInfo(s);
    assertEquals(List.of("directive_pipeline"), s);
    pipeline.getObjectTypes(s);
    assertEquals(List.of("function", "loop"), s);
    pipeline.getValueOnlyPragmaOptionNames(s);
    assertEquals(List.of("off"), s);
    assertTrue(pipeline.isPragmaOptionValueOnly("off"));
    assertFalse(pipeline.isPragmaOptionValueOnly("II"));
    assertEquals("Pipelines a function or loop.", pipeline.getDescription());
    pipeline.getOptNames(s, "", false, false);
    assertEquals(List.of("location", "II", "off"), s);

    CmdDefMgr.getPragmaDefs(v, "cpp", true);
    assertEquals(List.of("pipeline", "inline"), v.stream().map(CmdDef::getName).toList());
    assertTrue(v.get(1).isHidden());
    CmdDefMgr.getPragmaDefs(v, "fortran", true);
    assertTrue(v.isEmpty());
  }
}
