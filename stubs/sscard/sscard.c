/*
 * A STAND-IN for the card reader's SSCard.dll (a device this machine lacks), not the reader's
 * library itself. It exports the functions that readCard.TestJna declares and opens no network
 * connection: the address given to Init is not used.
 *
 * The card "in the reader" is a UTF-8 text file of key=value lines, named by the environment
 * variable SSCARD_CARD_FILE (see card.txt). ReadCardBas answers it as a JSON object, in GBK as the
 * reader's library does, with the area code that Init kept.
 *
 * Return codes: 0 success, -1 empty area code, -2 Init not called, -3 no card in the reader,
 * -4 buffer too small, -5 a different card, -6 the card cannot be converted to GBK.
 */
#include <iconv.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

static char area[64];

static int read_card(char *json, size_t size) {
    const char *path = getenv("SSCARD_CARD_FILE");
    FILE *card = path ? fopen(path, "r") : NULL;
    if (!card) {
        return -3;
    }
    size_t used = (size_t) snprintf(json, size, "{\"area\":\"%s\"", area);
    char line[512];
    while (fgets(line, sizeof line, card) && used < size) {
        line[strcspn(line, "\r\n")] = '\0';
        char *value = strchr(line, '=');
        if (line[0] == '#' || !value) {
            continue;
        }
        *value++ = '\0';
        used += (size_t) snprintf(json + used, size - used, ",\"%s\":\"", line);
        for (; *value && used + 2 < size; value++) {
            if (*value == '"' || *value == '\\') {
                json[used++] = '\\';
            }
            json[used++] = *value;
        }
        used += (size_t) snprintf(json + used, size > used ? size - used : 0, "\"");
    }
    fclose(card);
    if (used + 2 >= size) {
        return -4;
    }
    strcpy(json + used, "}");
    return 0;
}

int64_t Init(const char *url, const char *admdvs) {
    (void) url;
    if (!admdvs || !*admdvs || strlen(admdvs) >= sizeof area) {
        return -1;
    }
    strcpy(area, admdvs);
    return 0;
}

int64_t ReadCardBas(char *outJson, int32_t outLen, char *sign, int32_t signLen) {
    if (!area[0]) {
        return -2;
    }
    char json[8192];
    int code = read_card(json, sizeof json);
    if (code) {
        return code;
    }
    char gbk[8192];
    char *in = json, *out = gbk;
    size_t inLeft = strlen(json), outLeft = sizeof gbk - 1;
    iconv_t utf8ToGbk = iconv_open("GBK", "UTF-8");
    if (utf8ToGbk == (iconv_t) -1) {
        return -6;
    }
    size_t converted = iconv(utf8ToGbk, &in, &inLeft, &out, &outLeft);
    iconv_close(utf8ToGbk);
    if (converted == (size_t) -1) {
        return -6;
    }
    *out = '\0';
    /* The signature is the FNV-1a hash of the answer, in hex. */
    uint64_t hash = 1469598103934665603ULL;
    for (const unsigned char *c = (const unsigned char *) gbk; *c; c++) {
        hash = (hash ^ *c) * 1099511628211ULL;
    }
    if (!outJson || outLen <= (int32_t) strlen(gbk) || !sign || signLen <= 16) {
        return -4;
    }
    strcpy(outJson, gbk);
    snprintf(sign, (size_t) signLen, "%016llx", (unsigned long long) hash);
    return 0;
}

int64_t iReadCardBas(int32_t physicalCardType, const char *carId) {
    (void) physicalCardType;
    if (!area[0]) {
        return -2;
    }
    char json[8192], expected[256];
    int code = read_card(json, sizeof json);
    if (code) {
        return code;
    }
    snprintf(expected, sizeof expected, "\"card_no\":\"%s\"", carId ? carId : "");
    return strstr(json, expected) ? 0 : -5;
}
