// Stand-in for the HLS tool's native services library: the part and board catalogue (PartMgr, Family,
// Part, Board), with invented families, parts and boards.
#include <fnmatch.h>
#include <cstdlib>
#include "hlsv.h"

static std::vector<Family> families;
static std::vector<Part> parts;
static std::vector<Board> boards;
static const Family noFamily{};
static const Part noPart{};

static bool globMatch(const std::string& pattern, const std::string& name) {
  return fnmatch(pattern.c_str(), name.c_str(), 0) == 0;
}

const Part* findPart(const std::string& name) {
  for (const Part& part : parts)
    if (part.name == name)
      return &part;
  return nullptr;
}

J(jboolean, PartMgr_1initParts) {
  if (families.empty()) {
    families = {{"quillon", "quill", "Quillon", "cost-optimized", "quill", false},
                {"vantrel", "vant", "Vantrel", "high-performance", "vant", true}};
    const Family* quillon = &families[0];
    const Family* vantrel = &families[1];
    parts = {{"qln25zb200-1", "qln25", "zb200", "", "-1", "C", "", "dsp18", "0.08", quillon,
              {"LUT", "20800", "FF", "41600", "DSP", "90", "BRAM", "50", "SLICE", "5200"},
              {"IO_PINS", "100", "VCCINT", "1.0"}, {"X0Y0", "X0Y1"}, {"SRL_X0Y0"}},
             {"qln50zb324-2", "qln50", "zb324", "", "-2", "I", "", "dsp18", "0.12", quillon,
              {"LUT", "41600", "FF", "83200", "DSP", "120", "BRAM", "75", "SLICE", "10400"},
              {"IO_PINS", "210", "VCCINT", "1.0"}, {"X0Y0", "X0Y1", "X1Y0", "X1Y1"}, {"SRL_X0Y0", "SRL_X1Y0"}},
             {"vtl120zc676-2e", "vtl120", "zc676", "e", "-2", "E", "", "dsp27", "0.35", vantrel,
              {"LUT", "100800", "FF", "201600", "DSP", "480", "BRAM", "216", "SLICE", "25200"},
              {"IO_PINS", "400", "VCCINT", "0.85"}, {"X0Y0", "X0Y1", "X0Y2"}, {}},
             {"vtl240zc900-3", "vtl240", "zc900", "", "-3", "E", "es1", "dsp27", "0.61", vantrel,
              {"LUT", "201600", "FF", "403200", "DSP", "960", "BRAM", "432", "SLICE", "50400"},
              {"IO_PINS", "520", "VCCINT", "0.85"}, {"X0Y0", "X0Y1", "X1Y0", "X1Y1", "X2Y0", "X2Y1"}, {}}};
  }
  return true;
}

J(jboolean, PartMgr_1initBoards) {
  if (boards.empty())
    boards = {{"example.com", "qln_eval", "1.0", "QLN Evaluation Kit", "qln25zb200-1", "A",
               "https://example.com/boards/qln_eval", "boards/qln_eval/1.0/board.xml", "boards/qln_eval/1.0/image.png",
               "boards/qln_eval/1.0/changelog.txt"},
              {"example.com", "qln_eval", "1.1", "QLN Evaluation Kit", "qln25zb200-1", "B",
               "https://example.com/boards/qln_eval", "boards/qln_eval/1.1/board.xml", "boards/qln_eval/1.1/image.png",
               "boards/qln_eval/1.1/changelog.txt"},
              {"example.com", "vtl_dev", "2.0", "VTL Development Board", "vtl120zc676-2e", "A",
               "https://example.com/boards/vtl_dev", "boards/vtl_dev/2.0/board.xml", "boards/vtl_dev/2.0/image.png",
               "boards/vtl_dev/2.0/changelog.txt"}};
  return true;
}

static std::string nameOf(const Family& family) { return family.name; }
static std::string nameOf(const Part& part) { return part.name; }
static std::string nameOf(const Board& board) { return board.vendor + ":" + board.board + ":" + board.version; }
static bool listed(const Family&) { return true; }
static bool listed(const Board&) { return true; }
static bool listed(const Part& part) { return part.enabled; }

// Fills the vector behind handle with the listed entries (or their names) whose name matches pattern.
template <class Out, class T>
static void list(JNIEnv* env, jlong handle, const std::vector<T>& table, jstring pattern = nullptr) {
  std::vector<Out>* out = fill<Out>(env, handle);
  std::string glob = pattern ? str(env, pattern) : "*";
  if (out)
    for (const T& entry : table)
      if (listed(entry) && globMatch(glob, nameOf(entry)))
        append(out, entry, nameOf(entry));
}

J(void, PartMgr_1getFamilyNames, jlong v) { list<std::string>(env, v, families); }
J(void, PartMgr_1getFamilyNamesGlob, jlong v, jstring pattern) { list<std::string>(env, v, families, pattern); }
J(void, PartMgr_1getFamilies, jlong v) { list<Family>(env, v, families); }
J(void, PartMgr_1getFamiliesGlob, jlong v, jstring pattern) { list<Family>(env, v, families, pattern); }
J(void, PartMgr_1getAllPartNames, jlong v) { list<std::string>(env, v, parts); }
J(void, PartMgr_1getAllPartNamesGlob, jlong v, jstring pattern) { list<std::string>(env, v, parts, pattern); }
J(void, PartMgr_1getAllParts, jlong v) { list<Part>(env, v, parts); }
J(void, PartMgr_1getAllPartsGlob, jlong v, jstring pattern) { list<Part>(env, v, parts, pattern); }
J(void, PartMgr_1getBoardNames, jlong v) { list<std::string>(env, v, boards); }
J(void, PartMgr_1getBoardNamesGlob, jlong v, jstring pattern) { list<std::string>(env, v, boards, pattern); }
J(void, PartMgr_1getBoards, jlong v) { list<Board>(env, v, boards); }
J(void, PartMgr_1getBoardsGlob, jlong v, jstring pattern) { list<Board>(env, v, boards, pattern); }

static std::vector<Part> familyParts(JNIEnv* env, jstring familyNameOrCFamilyName) {
  std::string name = str(env, familyNameOrCFamilyName);
  std::vector<Part> result;
  for (const Part& part : parts)
    if (part.family->name == name || part.family->cFamily == name)
      result.push_back(part);
  return result;
}
J(void, PartMgr_1getFamilyPartNames, jlong v, jstring family) { list<std::string>(env, v, familyParts(env, family)); }
J(void, PartMgr_1getFamilyParts, jlong v, jstring family) { list<Part>(env, v, familyParts(env, family)); }

J(jint, PartMgr_1enableDevices, jstring pattern, jboolean enabled) {
  std::string glob = str(env, pattern);
  int matched = 0;
  for (Part& part : parts)
    if (globMatch(glob, part.device)) {
      part.enabled = enabled;
      matched++;
    }
  return matched;
}

GETTER(Family, jboolean, Family_1isValid, !self->name.empty())
GETTER(Family, jstring, Family_1getName, jstr(env, self->name))
GETTER(Family, jstring, Family_1getArchName, jstr(env, self->arch))
GETTER(Family, jboolean, Family_1isEvalArch, self->eval)
GETTER(Family, jstring, Family_1getDisplayName, jstr(env, self->display))
GETTER(Family, jstring, Family_1getCategory, jstr(env, self->category))
GETTER(Family, jstring, Family_1getCFamilyName, jstr(env, self->cFamily))

static const Family& familyOf(const Part* part) { return part->family ? *part->family : noFamily; }

static int count(const Part* part, const std::string& resource) {
  return atoi(pairValue(part->resources, resource).c_str());
}

GETTER(Part, jboolean, Part_1isValid, !self->name.empty())
GETTER(Part, jstring, Part_1getName, jstr(env, self->name))
GETTER(Part, jstring, Part_1getDevice, jstr(env, self->device))
GETTER(Part, jstring, Part_1getPackage, jstr(env, self->package))
GETTER(Part, jstring, Part_1getSuffix, jstr(env, self->suffix))
GETTER(Part, jstring, Part_1getArchName, jstr(env, familyOf(self).arch))
GETTER(Part, jstring, Part_1getFamilyName, jstr(env, familyOf(self).name))
GETTER(Part, jstring, Part_1getCFamilyName, jstr(env, familyOf(self).cFamily))
GETTER(Part, jlong, Part_1getFamily, (jlong)&familyOf(self))
GETTER(Part, jstring, Part_1getSpeed, jstr(env, self->speed))
GETTER(Part, jstring, Part_1getTemperatureGrade, jstr(env, self->temperature))
GETTER(Part, jstring, Part_1getRevision, jstr(env, self->revision))
GETTER(Part, jstring, Part_1getDspStyle, jstr(env, self->dspStyle))
GETTER(Part, jstring, Part_1getStaticPower, jstr(env, self->staticPower))
J(void, Part_1getResourceNameValues, jlong part, jlong v) { copyOut(env, part, v, &Part::resources); }
J(void, Part_1getPropNameValues, jlong part, jlong v) { copyOut(env, part, v, &Part::props); }
J(void, Part_1getAllClockRegions, jlong part, jlong v) { copyOut(env, part, v, &Part::clockRegions); }
J(void, Part_1getSrlPblocks, jlong part, jlong v) { copyOut(env, part, v, &Part::srlPblocks); }
GETTER(Part, jint, Part_1getLUTCount, count(self, "LUT"))
GETTER(Part, jint, Part_1getSLICECount, count(self, "SLICE"))
GETTER(Part, jint, Part_1getFFCount, count(self, "FF"))
GETTER(Part, jint, Part_1getDSPCount, count(self, "DSP"))
GETTER(Part, jint, Part_1getBRAMCount, count(self, "BRAM"))

static bool latest(const Board* board) {
  for (const Board& other : boards)
    if (other.vendor == board->vendor && other.board == board->board &&
        atof(other.version.c_str()) > atof(board->version.c_str()))
      return false;
  return true;
}

static const Part* partOf(const Board* board) {
  const Part* part = findPart(board->partName);
  return part ? part : &noPart;
}

GETTER(Board, jboolean, Board_1isValid, !self->board.empty())
GETTER(Board, jstring, Board_1getName, jstr(env, nameOf(*self)))
GETTER(Board, jstring, Board_1getVendor, jstr(env, self->vendor))
GETTER(Board, jboolean, Board_1isLatestVersion, latest(self))
GETTER(Board, jstring, Board_1getBoardName, jstr(env, self->board))
GETTER(Board, jstring, Board_1getVersion, jstr(env, self->version))
GETTER(Board, jdouble, Board_1getVersionNum, atof(self->version.c_str()))
GETTER(Board, jstring, Board_1getDisplayName, jstr(env, self->display))
GETTER(Board, jstring, Board_1getPartName, jstr(env, self->partName))
GETTER(Board, jlong, Board_1getPart, (jlong)partOf(self))
GETTER(Board, jstring, Board_1getBaseBoardName, jstr(env, self->vendor + ":" + self->board))
GETTER(Board, jstring, Board_1getRevision, jstr(env, self->revision))
GETTER(Board, jstring, Board_1getSpecUrl, jstr(env, self->specUrl))
GETTER(Board, jstring, Board_1getBoardFile, jstr(env, self->file))
GETTER(Board, jstring, Board_1getImageFile, jstr(env, self->image))
GETTER(Board, jstring, Board_1getChangeLogFile, jstr(env, self->changeLog))
