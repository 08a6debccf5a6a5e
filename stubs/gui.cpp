// Stand-in for the HLS tool's native services library: the GUI driver (GuiDriver), whose params come from
// the process environment, and the details of an invented product (ProdEnv).
#include <cstdlib>
#include "hlsv.h"

static bool jvmRunning = false, tclRunning = false;

J(void, GuiDriver_1setJvmIsRunning) { jvmRunning = true; }
J(jboolean, GuiDriver_1tclIsRunning) { return tclRunning; }
J(jboolean, GuiDriver_1tclInitFromJava) { return tclRunning = jvmRunning; }

static const char* param(JNIEnv* env, jstring name) { return getenv(str(env, name).c_str()); }

J(jboolean, GuiDriver_1hasParam, jstring name) { return param(env, name) != nullptr; }
J(jboolean, GuiDriver_1getParamBool, jstring name, jboolean defaultValue) {
  const char* set = param(env, name);
  std::string value = set ? set : "";
  return value == "true" || value == "1" || (value != "false" && value != "0" && defaultValue);
}
J(jstring, GuiDriver_1getParamStr, jstring name, jstring defaultValue) {
  const char* value = param(env, name);
  return value ? jstr(env, value) : defaultValue;
}
J(jint, GuiDriver_1getParamInt, jstring name, jint defaultValue) {
  const char* value = param(env, name);
  char* end = nullptr;
  long parsed = value ? strtol(value, &end, 10) : 0;
  return value && *value && !*end ? parsed : defaultValue;
}
J(jfloat, GuiDriver_1getParamFloat, jstring name, jfloat defaultValue) {
  const char* value = param(env, name);
  char* end = nullptr;
  float parsed = value ? strtof(value, &end) : 0;
  return value && *value && !*end ? parsed : defaultValue;
}

static const std::string name = "Stand-in HLS", major = "3", minor = "2", update = "1", qualifier = "_patch1";
static const int build = 4242;
static const std::string docs = "https://example.com/docs/";
static std::string version() { return major + "." + minor + "." + update; }

J(jstring, ProdEnv_1getMajor) { return jstr(env, major); }
J(jstring, ProdEnv_1getMinor) { return jstr(env, minor); }
J(jstring, ProdEnv_1getUpdate) { return jstr(env, update); }
J(jstring, ProdEnv_1getVersionQualifier) { return jstr(env, qualifier); }
J(jstring, ProdEnv_1getProductVersion) { return jstr(env, version() + qualifier); }
J(jstring, ProdEnv_1getProductVersionExcludingPatch) { return jstr(env, version()); }
J(jstring, ProdEnv_1getProductMajorMinorVersion) { return jstr(env, major + "." + minor); }
J(jint, ProdEnv_1getBuildNumber) { return build; }
J(jstring, ProdEnv_1getBuildDate) { return jstr(env, "2026-12-01"); }
J(jstring, ProdEnv_1getBuilderId) { return jstr(env, "standin"); }
J(jstring, ProdEnv_1getCopyRight) { return jstr(env, "Copyright 2026 Example Org. All rights reserved."); }
J(jstring, ProdEnv_1getFullProductStr) {
  return jstr(env, name + " v" + version() + qualifier + " (build " + std::to_string(build) + ")");
}
J(jstring, ProdEnv_1getUserGuidePdfUrl) { return jstr(env, docs + "user-guide.pdf"); }
J(jstring, ProdEnv_1getResolutionUrl, jstring anchor) { return jstr(env, docs + "resolution/" + str(env, anchor)); }
J(jstring, ProdEnv_1getCmdRefUrl, jstring cmd) { return jstr(env, docs + "commands/" + str(env, cmd)); }
