// Stand-in for the HLS tool's native services library: the command table (CmdDefMgr, CmdDef, CmdOptDef,
// PragmaDef) with a few invented commands, their options, help and pragmas, in the flows ip and kernel.
#include "hlsv.h"

static const char* flowTypeNames[] = {"internal",      "solutionaction", "solutiongetter", "solutionsetter",
                                      "projectgetter", "projectsetter",  "utility",        "unknown"};
static const char* optTypeNames[] = {"bool",   "unsigned", "integer", "float", "double",
                                     "string", "strenum",  "intenum", "other"};

// Each option learns the name of its command.
static std::vector<CmdDef> named(std::vector<CmdDef> cmds) {
  for (CmdDef& cmd : cmds)
    for (CmdOptDef& opt : cmd.opts)
      opt.cmd = cmd.name;
  return cmds;
}

static std::vector<CmdDef> commands = named({
    {"config_compile", TCmdFlowSolutionSetter, "Configures the front end that compiles the design.",
     {{"no_signed_zeros", TOptBool, 4, "Ignores the sign of zero in floating-point operations."},
      {"name_max_length", TOptInteger, 5, "Longest name of a generated module.", {}, {}, "", {"ip", "80", "kernel", "255"}},
      {"pipeline_loops", TOptUnsigned, 6, "Pipelines the loops whose trip count is at most this bound.", {}, {}, "64"},
      {"unsafe_math_optimizations", TOptBool, 8, "Reorders floating-point operations.", {}, {}, "", {}, "", -1, false, true},
      {"pipeline_style", TOptStrEnum, 9, "Style of the pipelines generated.", {"stall", "flush", "free"},
       {"Stall pipeline", "Flushable pipeline", "Free-running pipeline"}},
      {"pre_tcl", TOptString, 10, "Tcl script run before the compilation."},
      {"enable_auto_rewind", TOptBool, 11, "Lets pipelined loops start again at once.", {}, {}, "", {}, "kernel"},
      {"ignore_long_run_time", TOptBool, 17, "Does not warn of long run times.", {}, {}, "", {}, "", -1, false, false, true}}},
    {"config_export", TCmdFlowSolutionSetter, "Configures the export of the design.",
     {{"format", TOptStrEnum, 50, "Format of the exported design.", {"ip_package", "kernel_object", "netlist"},
       {"IP catalog", "Kernel object", "Synthesized checkpoint"}, "ip_package"},
      {"description", TOptString, 48, "Description of the exported design."},
      {"vendor", TOptString, 56, "Vendor of the exported design."},
      {"version", TOptString, 43, "Version of the exported design."}}},
    {"config_rtl", TCmdFlowSolutionSetter, "Configures the generated RTL.",
     {{"module_prefix", TOptString, 93, "Prefix of every generated module name."},
      {"reset", TOptStrEnum, 95, "Registers that are reset.", {"none", "control", "state", "all"},
       {"No reset", "Control registers", "State registers", "All registers"}, "control"}},
     "ip"},
    {"directive_pipeline", TCmdFlowSolutionSetter, "Pipelines a function or loop.",
     {{"location", TOptString, TConfigOptUNKNOWN, "Function or loop, as function/label.", {}, {}, "", {}, "", 0, true},
      {"II", TOptUnsigned, TConfigOptUNKNOWN, "Initiation interval."},
      {"off", TOptBool, TConfigOptUNKNOWN, "Turns pipelining off."}}},
    {"directive_inline", TCmdFlowSolutionSetter, "Inlines a function.",
     {{"location", TOptString, TConfigOptUNKNOWN, "Function to inline.", {}, {}, "", {}, "", 0, true},
      {"off", TOptBool, TConfigOptUNKNOWN, "Turns inlining off."}},
     "", true},
    {"synthesize", TCmdFlowSolutionAction, "Synthesizes the design to RTL."},
    {"lint_design", TCmdFlowUtility, "Runs an external lint tool on the generated RTL.", {}, "", false, false, true}});

// The value whose name is word, or last, the value for an unknown word.
static int lookup(JNIEnv* env, jstring word, const char* const* names, int last) {
  std::string name = str(env, word);
  int value = 0;
  while (value < last && name != names[value])
    value++;
  return value;
}

static bool starts(const std::string& s, const char* prefix) { return s.rfind(prefix, 0) == 0; }
static bool isConfig(const CmdDef& cmd) { return starts(cmd.name, "config_"); }
static bool isDirective(const CmdDef& cmd) { return starts(cmd.name, "directive_"); }
static bool inFlow(const std::string& itemFlow, const std::string& flow) {
  return flow.empty() || itemFlow.empty() || itemFlow == flow;
}

const CmdDef* findCmd(const std::string& name) {
  for (const CmdDef& cmd : commands)
    if (cmd.name == name)
      return &cmd;
  return nullptr;
}

// A pragma made from its directive command, for C and C++.
static PragmaDef pragma(const char* directive, const char* name, const Strings& objectTypes) {
  PragmaDef pragma{*findCmd(directive)};
  pragma.pragma = name;
  pragma.langs = {"c", "cpp"};
  pragma.tcl = {directive};
  pragma.objectTypes = objectTypes;
  pragma.valueOnly = {"off"};
  return pragma;
}

static std::vector<PragmaDef> pragmas = {pragma("directive_pipeline", "pipeline", {"function", "loop"}),
                                         pragma("directive_inline", "inline", {"function"})};

const CmdOptDef* findOpt(const CmdDef& cmd, int configOpt) {
  for (const CmdOptDef& opt : cmd.opts)
    if (opt.configOpt == configOpt)
      return &opt;
  return nullptr;
}

// Fills the vector behind handle with the commands (or their names) of the flow that keep says to keep.
template <class Out, class Keep>
static void listCmds(JNIEnv* env, jlong handle, const std::string& flow, bool hidden, Keep keep) {
  std::vector<Out>* out = fill<Out>(env, handle);
  for (const CmdDef& cmd : commands)
    if (out && inFlow(cmd.flow, flow) && (hidden || !cmd.hidden) && keep(cmd))
      append(out, cmd, cmd.name);
}
static bool any(const CmdDef&) { return true; }

J(void, CmdDefMgr_1getCmdDefs_1_1SWIG_10, jlong v, jboolean hidden) { listCmds<CmdDef>(env, v, "", hidden, any); }
J(void, CmdDefMgr_1getCmdDefs_1_1SWIG_11, jlong v, jstring flow, jboolean hidden) {
  listCmds<CmdDef>(env, v, str(env, flow), hidden, any);
}
J(void, CmdDefMgr_1getCmdDefNames, jlong v, jstring flow, jboolean hidden) {
  listCmds<std::string>(env, v, str(env, flow), hidden, any);
}
J(void, CmdDefMgr_1getConfigCmdDefs, jlong v, jboolean hidden) { listCmds<CmdDef>(env, v, "", hidden, isConfig); }
J(void, CmdDefMgr_1getDirectiveCmdDefs, jlong v, jboolean hidden) {
  listCmds<CmdDef>(env, v, "", hidden, isDirective);
}

J(void, CmdDefMgr_1getPragmaDefs, jlong v, jstring lang, jboolean hidden) {
  std::vector<PragmaDef>* out = fill<PragmaDef>(env, v);
  std::string language = str(env, lang);
  for (const PragmaDef& pragma : pragmas)
    if (out && has(pragma.langs, language) && (hidden || !pragma.hidden))
      out->push_back(pragma);
}

J(jlong, CmdDefMgr_1getConfigOptDef, jint id) {
  static const CmdOptDef none{};
  for (const CmdDef& cmd : commands)
    if (const CmdOptDef* opt = isConfig(cmd) ? findOpt(cmd, id) : nullptr)
      return (jlong)opt;
  return (jlong)&none;
}

J(jlong, CmdDefMgr_1OptDef2CmdDef, jlong opt) {
  static const CmdDef none{};
  CmdOptDef* self = obj<CmdOptDef>(env, opt);
  const CmdDef* cmd = self ? findCmd(self->cmd) : nullptr;
  return (jlong)(cmd ? cmd : &none);
}

enum HelpKind { PLAIN, RICH, HTML, GUI };

// Help of a command from its definition: a synopsis, the description and a line per option.
static std::string help(const CmdDef& cmd, const std::string& cmdStr, bool expand, int maxDescrLen, bool filter,
                        HelpKind kind) {
  static const char* marks[][6] = {// name, type and line: each opened and closed
                                   {"", "", "<", ">", "", "\n"},
                                   {"**", "**", "<", ">", "", "\n"},
                                   {"<b>", "</b>", "<i>", "</i>", "<p>", "</p>\n"},
                                   {"", "", "<", ">", "", "\n"}};
  const char** m = marks[kind];
  auto name = [&](const std::string& s) { return m[0] + s + m[1]; };
  auto type = [&](const CmdOptDef& opt) { return m[2] + std::string(optTypeNames[opt.type]) + m[3]; };
  auto line = [&](const std::string& s) { return m[4] + s + m[5]; };
  auto cut = [&](const std::string& s) { return maxDescrLen > 0 ? s.substr(0, maxDescrLen) : s; };
  std::string synopsis = name(cmdStr.empty() ? cmd.name : cmdStr), options;
  for (bool positional : {false, true})
    for (const CmdOptDef& opt : cmd.opts) {
      if ((opt.position >= 0) != positional || (filter && (opt.hidden || opt.deprecated)))
        continue;
      std::string word = positional ? m[2] + opt.name + m[3] : name("-" + opt.name);
      if (!positional && opt.type != TOptBool)
        word += " " + type(opt);
      synopsis += " " + (opt.required ? word : "[" + word + "]");
      options += line("  " + name((positional ? "" : "-") + opt.name) + " " + type(opt) + "  " + cut(opt.descr));
      if (expand && !opt.enumNames.empty()) {
        std::string values;
        for (const std::string& value : opt.enumNames)
          values += (values.empty() ? "" : ", ") + value;
        options += line("    values: " + values);
      }
    }
  return (kind == GUI ? "" : line(synopsis)) + line(cut(cmd.descr)) + options;
}

GETTER(CmdDef, jstring, CmdDef_1getName, jstr(env, self->name))
GETTER(CmdDef, jstring, CmdDef_1getDescription, jstr(env, self->descr))
static jstring helpOf(JNIEnv* env, jlong h, jstring cmdStr, bool expand, int maxDescrLen, bool filter, HelpKind kind) {
  CmdDef* self = obj<CmdDef>(env, h);
  return self ? jstr(env, help(*self, str(env, cmdStr), expand, maxDescrLen, filter, kind)) : nullptr;
}
J(jstring, CmdDef_1getTextHelp, jlong h, jstring cmdStr, jboolean expand, jint maxDescrLen, jboolean filter) {
  return helpOf(env, h, cmdStr, expand, maxDescrLen, filter, PLAIN);
}
J(jstring, CmdDef_1getRichTextHelp, jlong h, jstring cmdStr, jboolean expand, jint maxDescrLen, jboolean filter) {
  return helpOf(env, h, cmdStr, expand, maxDescrLen, filter, RICH);
}
J(jstring, CmdDef_1getHtmlHelp, jlong h, jstring cmdStr, jboolean filter) {
  return helpOf(env, h, cmdStr, true, 0, filter, HTML);
}
J(jstring, CmdDef_1getGuiHelp, jlong h, jboolean filter) { return helpOf(env, h, nullptr, false, 0, filter, GUI); }
GETTER(CmdDef, jboolean, CmdDef_1isConfigCmd, isConfig(*self))
GETTER(CmdDef, jboolean, CmdDef_1isThirdPartyCmd, self->thirdParty)
GETTER(CmdDef, jboolean, CmdDef_1isDirectiveCmd, isDirective(*self))
GETTER(CmdDef, jint, CmdDef_1getFlowType, self->flowType)
GETTER(CmdDef, jboolean, CmdDef_1isHidden, self->hidden)
GETTER(CmdDef, jboolean, CmdDef_1isDeprecated, self->deprecated)

// Fills the vector behind handle with the command's options (or their names) that keep says to keep.
template <class Out, class Keep> static void listOpts(JNIEnv* env, jlong cmd, jlong handle, Keep keep) {
  CmdDef* self = obj<CmdDef>(env, cmd);
  std::vector<Out>* out = self ? fill<Out>(env, handle) : nullptr;
  if (out)
    for (const CmdOptDef& opt : self->opts)
      if (keep(opt))
        append(out, opt, opt.name);
}

static auto inFlowShown(const std::string& flow, bool hidden, bool deprecated) {
  return [=](const CmdOptDef& opt) {
    return inFlow(opt.flow, flow) && (hidden || !opt.hidden) && (deprecated || !opt.deprecated);
  };
}
J(void, CmdDef_1getOpts, jlong h, jlong v, jstring flow, jboolean hidden, jboolean deprecated) {
  listOpts<CmdOptDef>(env, h, v, inFlowShown(str(env, flow), hidden, deprecated));
}
J(void, CmdDef_1getOptNames, jlong h, jlong v, jstring flow, jboolean hidden, jboolean deprecated) {
  listOpts<std::string>(env, h, v, inFlowShown(str(env, flow), hidden, deprecated));
}
J(void, CmdDef_1getNamedOpts, jlong h, jlong v, jboolean hidden) {
  listOpts<CmdOptDef>(env, h, v, [&](const CmdOptDef& opt) { return opt.position < 0 && (hidden || !opt.hidden); });
}
J(void, CmdDef_1getPositionalOpts, jlong h, jlong v, jboolean hidden) {
  listOpts<CmdOptDef>(env, h, v, [&](const CmdOptDef& opt) { return opt.position >= 0 && (hidden || !opt.hidden); });
}

J(jstring, CmdDef_1flowtype2string, jint flow) { return jstr(env, flowTypeNames[flow]); }
J(jint, CmdDef_1string2flowtype, jstring flow) { return lookup(env, flow, flowTypeNames, TCmdFlowUnknown); }

GETTER(CmdOptDef, jstring, CmdOptDef_1getName, jstr(env, self->name))
GETTER(CmdOptDef, jstring, CmdOptDef_1getCmdName, jstr(env, self->cmd))
GETTER(CmdOptDef, jstring, CmdOptDef_1getDescription, jstr(env, self->descr))
GETTER(CmdOptDef, jint, CmdOptDef_1getType, self->type)
GETTER(CmdOptDef, jint, CmdOptDef_1getConfigOpt, self->configOpt)
GETTER(CmdOptDef, jboolean, CmdOptDef_1hasEnum, !self->enumNames.empty())
GETTER(CmdOptDef, jint, CmdOptDef_1getEnumCount, self->enumNames.size())
J(jstring, CmdOptDef_1getEnumName, jlong h, jint i) {
  CmdOptDef* self = obj<CmdOptDef>(env, h);
  return self ? jstr(env, self->enumNames[i]) : nullptr;
}
J(jstring, CmdOptDef_1getEnumDisplayName, jlong h, jint i) {
  CmdOptDef* self = obj<CmdOptDef>(env, h);
  return self ? jstr(env, self->enumDisplay[i]) : nullptr;
}
J(void, CmdOptDef_1getEnumNames, jlong h, jlong v) { copyOut(env, h, v, &CmdOptDef::enumNames); }
J(void, CmdOptDef_1getEnumDisplayNames, jlong h, jlong v) { copyOut(env, h, v, &CmdOptDef::enumDisplay); }
GETTER(CmdOptDef, jboolean, CmdOptDef_1isRequired, self->required)
GETTER(CmdOptDef, jint, CmdOptDef_1getPosition, self->position)
GETTER(CmdOptDef, jboolean, CmdOptDef_1isPositional, self->position >= 0)
GETTER(CmdOptDef, jboolean, CmdOptDef_1isHidden, self->hidden)
GETTER(CmdOptDef, jboolean, CmdOptDef_1isDeprecated, self->deprecated)
GETTER(CmdOptDef, jboolean, CmdOptDef_1hasDefault, !self->dflt.empty())
GETTER(CmdOptDef, jstring, CmdOptDef_1getDefault, jstr(env, self->dflt))
J(jboolean, CmdOptDef_1hasFlowDefault, jlong h, jstring flow) {
  CmdOptDef* self = obj<CmdOptDef>(env, h);
  return self && !pairValue(self->flowDflt, str(env, flow)).empty();
}
J(jstring, CmdOptDef_1getFlowDefault, jlong h, jstring flow) {
  CmdOptDef* self = obj<CmdOptDef>(env, h);
  std::string value = self ? pairValue(self->flowDflt, str(env, flow)) : "";
  return self ? jstr(env, value.empty() ? self->dflt : value) : nullptr;
}
J(jstring, CmdOptDef_1type2string, jint type) { return jstr(env, optTypeNames[type]); }
J(jint, CmdOptDef_1string2type, jstring type) { return lookup(env, type, optTypeNames, TOptOther); }

J(jlong, PragmaDef_1SWIGUpcast, jlong h) { return (jlong) static_cast<CmdDef*>(reinterpret_cast<PragmaDef*>(h)); }
GETTER(PragmaDef, jstring, PragmaDef_1getName, jstr(env, self->pragma))
GETTER(PragmaDef, jstring, PragmaDef_1getCmdName, jstr(env, self->name))
GETTER(PragmaDef, jboolean, PragmaDef_1isDirectiveCmd, isDirective(*self))
J(void, PragmaDef_1getTclInfo, jlong h, jlong v) { copyOut(env, h, v, &PragmaDef::tcl); }
J(void, PragmaDef_1getObjectTypes, jlong h, jlong v) { copyOut(env, h, v, &PragmaDef::objectTypes); }
J(void, PragmaDef_1getValueOnlyPragmaOptionNames, jlong h, jlong v) { copyOut(env, h, v, &PragmaDef::valueOnly); }
J(jboolean, PragmaDef_1isPragmaOptionValueOnly, jlong h, jstring option) {
  PragmaDef* self = obj<PragmaDef>(env, h);
  return self && has(self->valueOnly, str(env, option));
}
