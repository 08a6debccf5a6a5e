// Stand-in for the HLS tool's native services library: Tcl command lines built from command instances
// (CmdInst, StatusInfo), checked against the stand-in's command table.
#include "hlsv.h"

struct StatusInfo {
  bool ok = true;
  std::string error;
};

struct CmdInst {
  std::string name;
  std::vector<std::pair<int, std::string>> args;  // TConfigOpt id, value; in the order added
};

static std::string* argValue(CmdInst& inst, int id) {
  for (auto& arg : inst.args)
    if (arg.first == id)
      return &arg.second;
  return nullptr;
}

static std::string fail(StatusInfo* status, const std::string& message) {
  if (status) {
    status->ok = false;
    status->error = message;
  }
  return "";
}

static bool digits(const std::string& value, bool sign) {
  size_t start = sign && value[0] == '-';
  return value.size() > start && value.find_first_not_of("0123456789", start) == std::string::npos;
}

static bool fits(const CmdOptDef& opt, const std::string& value) {
  char* end;
  switch (opt.type) {
  case TOptBool:
    return value == "true" || value == "false" || value == "1" || value == "0";
  case TOptUnsigned:
  case TOptInteger:
    return digits(value, opt.type == TOptInteger);
  case TOptFloat:
  case TOptDouble:
    strtod(value.c_str(), &end);
    return !value.empty() && *end == 0;
  case TOptStrEnum:
  case TOptIntEnum:
    return has(opt.enumNames, value);
  }
  return true;
}

// "name -option value ...", positional values last; "" and an error in status when the command refuses it.
static std::string tclLine(CmdInst& inst, StatusInfo* status) {
  const CmdDef* cmd = findCmd(inst.name);
  if (!cmd)
    return fail(status, "unknown command '" + inst.name + "'");
  std::string line = cmd->name, positional;
  for (auto& arg : inst.args) {
    const CmdOptDef* opt = findOpt(*cmd, arg.first);
    const std::string& value = arg.second;
    if (!opt)
      return fail(status, cmd->name + " has no option with id " + std::to_string(arg.first));
    if (!fits(*opt, value))
      return fail(status, "invalid value '" + value + "' for option " + opt->name + " of " + cmd->name);
    std::string word = value.find_first_of(" \t\n") == std::string::npos ? value : "{" + value + "}";
    if (opt->position >= 0)
      positional += " " + word;
    else if (opt->type != TOptBool)
      line += " -" + opt->name + " " + word;
    else if (value == "true" || value == "1")
      line += " -" + opt->name;
  }
  for (const CmdOptDef& opt : cmd->opts)
    if (opt.required && !argValue(inst, opt.configOpt))
      return fail(status, cmd->name + " requires option " + opt.name);
  return line + positional;
}

J(jlong, new_1StatusInfo) { return (jlong) new StatusInfo(); }
J(void, delete_1StatusInfo, jlong h) { delete reinterpret_cast<StatusInfo*>(h); }
GETTER(StatusInfo, jboolean, StatusInfo_1success, self->ok)
GETTER(StatusInfo, jstring, StatusInfo_1getError, jstr(env, self->error))
J(void, StatusInfo_1reset, jlong h) {
  if (StatusInfo* self = obj<StatusInfo>(env, h))
    *self = StatusInfo();
}

J(jlong, new_1CmdInst_1_1SWIG_10) { return (jlong) new CmdInst(); }
J(jlong, new_1CmdInst_1_1SWIG_11, jstring name) { return (jlong) new CmdInst{str(env, name)}; }
J(jlong, new_1CmdInst_1_1SWIG_12, jlong other) { return copyOf<CmdInst>(env, other); }
J(void, delete_1CmdInst, jlong h) { delete reinterpret_cast<CmdInst*>(h); }
GETTER(CmdInst, jstring, CmdInst_1getCmdName, jstr(env, self->name))
GETTER(CmdInst, jlong, CmdInst_1getNumArgs, self->args.size())
J(jboolean, CmdInst_1hasArg, jlong h, jint id) {
  CmdInst* self = obj<CmdInst>(env, h);
  return self && argValue(*self, id);
}
J(jstring, CmdInst_1getArgValue, jlong h, jint id) {
  CmdInst* self = obj<CmdInst>(env, h);
  std::string* value = self ? argValue(*self, id) : nullptr;
  return self ? jstr(env, value ? *value : "") : nullptr;
}
J(jstring, CmdInst_1getTclCmdLine, jlong h, jlong status) {
  CmdInst* self = obj<CmdInst>(env, h);
  return self ? jstr(env, tclLine(*self, reinterpret_cast<StatusInfo*>(status))) : nullptr;
}
J(void, CmdInst_1setCmdName, jlong h, jstring name) {
  if (CmdInst* self = obj<CmdInst>(env, h))
    self->name = str(env, name);
}
J(void, CmdInst_1addArg, jlong h, jint id, jstring value) {
  CmdInst* self = obj<CmdInst>(env, h);
  std::string* old = self ? argValue(*self, id) : nullptr;
  if (old)
    *old = str(env, value);
  else if (self)
    self->args.push_back({id, str(env, value)});
}
