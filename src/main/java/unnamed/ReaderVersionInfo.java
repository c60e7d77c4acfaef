/*
 * Splits a fixed-width 64-character reader version string into named String fields. parse checks
 * the length with isValid and returns null for anything else, and the constructor cuts the fields
 * at fixed offsets. equals, hashCode and toString work over all fourteen fields, with toString
 * rendering them as a JSON object. No field is ever left null, and year, month, day, maintainerId
 * and dependVer are empty in every case.
 */
package unnamed;

import java.io.Serializable;

import org.json.JSONException;
import org.json.JSONObject;

public final class ReaderVersionInfo implements Serializable {

  /*
   * Parses a 64-character reader version string. Platform, sub platform, file type,
   * customer id, file level and file sequence number are always read; which of the
   * remaining fields are read depends on the file level (B, F, D or P).
   */

  public static final String TAG = ReaderVersionInfo.class.getSimpleName();

  public final String platform;
  public final String subplatform;
  public final String fileType;
  public final String customerId;
  public final String fileLevel;
  public final String fileSn;
  public final String year;
  public final String month;
  public final String day;
  public final String version;
  public final String compatibilityMatrix;
  public final String verflag;
  public final String maintainerId;
  public final String dependVer;

  public ReaderVersionInfo(String checkSum) {
    // The whole string is logged before any parsing, so a string that is too short is still logged
    // before substring throws.
    LogUtil.logMessage("READERVERSIONINFO", checkSum);
    // Offsets are end-exclusive: platform is characters 0 to 4, subplatform 6 to 9, fileType 11 to
    // 15, customerId 16 to 19, fileLevel 21 and fileSn 23 to 25, so characters 5, 10, 20 and 22
    // are skipped. Called directly with fewer than 26 characters, the constructor throws
    // StringIndexOutOfBoundsException here.
    platform = checkSum.substring(0, 5);
    subplatform = checkSum.substring(6, 10);
    fileType = checkSum.substring(11, 16);
    customerId = checkSum.substring(16, 20);
    fileLevel = checkSum.substring(21, 22);
    fileSn = checkSum.substring(23, 26);

    // fileLevel is a single character taken by substring, so it is never null and only the
    // single-letter cases can match.
    switch (fileLevel) {
      case "B":  // fall-through
      // For B and F, version is characters 32 to 35, compatibilityMatrix 37 to 40 and verflag 42
      // to 43, so the string needs at least 44 characters. Characters 26 to 31 are never read at
      // any level.
      case "F":
        version = checkSum.substring(32, 36);
        compatibilityMatrix = checkSum.substring(37, 41);
        verflag = checkSum.substring(42, 44);
        year = "";
        month = "";
        day = "";
        maintainerId = "";
        dependVer = "";
        break;

      // P has no compatibility matrix and takes a two-character verflag at 37 to 38, after the
      // same version slice as B and F.
      case "P":
        version = checkSum.substring(32, 36);
        verflag = checkSum.substring(37, 39);
        year = "";
        month = "";
        day = "";
        compatibilityMatrix = "";
        maintainerId = "";
        dependVer = "";
        break;

      // D reads nothing past fileSn, so its optional fields end up identical to those of an
      // unknown level.
      case "D":
        year = "";
        month = "";
        day = "";
        version = "";
        verflag = "";
        compatibilityMatrix = "";
        maintainerId = "";
        dependVer = "";
        break;

      // Any other letter, including lower-case b, f, d or p, leaves every optional field empty,
      // just like D.
      default:
        version = "";
        compatibilityMatrix = "";
        verflag = "";
        year = "";
        month = "";
        day = "";
        maintainerId = "";
        dependVer = "";
        break;
    }
  }

  public static boolean isValid(String checkSum) {
    // Only the length is checked; the content, such as the level letter, is not validated, and
    // characters 44 to 63 are never read.
    return checkSum != null && checkSum.length() == 64;
  }

  public static ReaderVersionInfo parse(String checkSum) {
    if (isValid(checkSum)) {
      return new ReaderVersionInfo(checkSum);
    } else {
      // Callers must handle null for any string that is null or not exactly 64 characters long.
      return null;
    }
  }

  @Override
  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    } else if (obj == null) {
      return false;
    }

    // Exact class match keeps equality symmetric. The fields are then compared null-safely one at
    // a time in alphabetical order, stopping at the first difference.
    Class<?> objClass = obj.getClass();
    if (ReaderVersionInfo.class != objClass) {
      return false;
    } else {
      ReaderVersionInfo other = (ReaderVersionInfo) obj;
      if (compatibilityMatrix == null) {
        if (other.compatibilityMatrix != null) {
          return false;
        }
      } else if (!compatibilityMatrix.equals(other.compatibilityMatrix)) {
        return false;
      }

      if (customerId == null) {
        if (other.customerId != null) {
          return false;
        }
      } else if (!customerId.equals(other.customerId)) {
        return false;
      }

      if (day == null) {
        if (other.day != null) {
          return false;
        }
      } else if (!day.equals(other.day)) {
        return false;
      }

      if (dependVer == null) {
        if (other.dependVer != null) {
          return false;
        }
      } else if (!dependVer.equals(other.dependVer)) {
        return false;
      }

      if (fileLevel == null) {
        if (other.fileLevel != null) {
          return false;
        }
      } else if (!fileLevel.equals(other.fileLevel)) {
        return false;
      }

      if (fileSn == null) {
        if (other.fileSn != null) {
          return false;
        }
      } else if (!fileSn.equals(other.fileSn)) {
        return false;
      }

      if (fileType == null) {
        if (other.fileType != null) {
          return false;
        }
      } else if (!fileType.equals(other.fileType)) {
        return false;
      }

      if (maintainerId == null) {
        if (other.maintainerId != null) {
          return false;
        }
      } else if (!maintainerId.equals(other.maintainerId)) {
        return false;
      }

      if (month == null) {
        if (other.month != null) {
          return false;
        }
      } else if (!month.equals(other.month)) {
        return false;
      }

      if (platform == null) {
        if (other.platform != null) {
          return false;
        }
      } else if (!platform.equals(other.platform)) {
        return false;
      }

      if (subplatform == null) {
        if (other.subplatform != null) {
          return false;
        }
      } else if (!subplatform.equals(other.subplatform)) {
        return false;
      }

      if (verflag == null) {
        if (other.verflag != null) {
          return false;
        }
      } else if (!verflag.equals(other.verflag)) {
        return false;
      }

      if (version == null) {
        if (other.version != null) {
          return false;
        }
      } else if (!version.equals(other.version)) {
        return false;
      }

      if (year == null) {
        if (other.year != null) {
          return false;
        }
      } else if (!year.equals(other.year)) {
        return false;
      }

      return true;
    }
  }

  @Override
  public int hashCode() {
    int i = 0;
    // Folds the same fourteen fields as equals, in the same order, starting from 31 and
    // multiplying by 31 at each step with int overflow, so equal objects hash alike. If every
    // field is an empty string, each term is 0 and the result is 31 to the fourteenth power,
    // wrapped to int.
    int result = 31 + (compatibilityMatrix == null ? 0 : compatibilityMatrix.hashCode());
    result = 31 * result + (customerId == null ? 0 : customerId.hashCode());
    result = 31 * result + (day == null ? 0 : day.hashCode());
    result = 31 * result + (dependVer == null ? 0 : dependVer.hashCode());
    result = 31 * result + (fileLevel == null ? 0 : fileLevel.hashCode());
    result = 31 * result + (fileSn == null ? 0 : fileSn.hashCode());
    result = 31 * result + (fileType == null ? 0 : fileType.hashCode());
    result = 31 * result + (maintainerId == null ? 0 : maintainerId.hashCode());
    result = 31 * result + (month == null ? 0 : month.hashCode());
    result = 31 * result + (platform == null ? 0 : platform.hashCode());
    result = 31 * result + (subplatform == null ? 0 : subplatform.hashCode());
    result = 31 * result + (verflag == null ? 0 : verflag.hashCode());
    result = 31 * result + (version == null ? 0 : version.hashCode());
    // year is folded last through i, which stays 0 when year is null.
    if (year != null) {
      i = year.hashCode();
    }
    return 31 * result + i;
  }

  @Override
  public String toString() {
    final String platformTag = "platform";
    final String subplatformTag = "subplatform";
    final String fileTypeTag = "file_type";
    final String fileLevelTag = "file_level";
    final String fileSnTag = "file_sn";
    final String yearTag = "year";
    final String monthTag = "month";
    final String dayTag = "day";
    final String versionTag = "version";
    final String compatibilityMatrixTag = "compatibility_matrix";
    final String verflagTag = "verflag";
    final String maintainerIdTag = "maintainer_id";
    final String dependVerTag = "depend_ver";
    final String customerIdTag = "customer_id";

    // Keys use snake_case names, and only null fields are skipped, so empty fields such as year
    // still appear with empty string values.
    JSONObject json = new JSONObject();

    try {
      if (platform != null) {
        json.put(platformTag, platform);
      }

      if (subplatform != null) {
        json.put(subplatformTag, subplatform);
      }

      if (fileType != null) {
        json.put(fileTypeTag, fileType);
      }

      if (fileLevel != null) {
        json.put(fileLevelTag, fileLevel);
      }

      if (year != null) {
        json.put(yearTag, year);
      }

      if (month != null) {
        json.put(monthTag, month);
      }

      if (day != null) {
        json.put(dayTag, day);
      }

      if (version != null) {
        json.put(versionTag, version);
      }

      if (verflag != null) {
        json.put(verflagTag, verflag);
      }

      if (maintainerId != null) {
        json.put(maintainerIdTag, maintainerId);
      }

      if (dependVer != null) {
        json.put(dependVerTag, dependVer);
      }

      if (fileSn != null) {
        json.put(fileSnTag, fileSn);
      }

      if (customerId != null) {
        json.put(customerIdTag, customerId);
      }

      if (compatibilityMatrix != null) {
        json.put(compatibilityMatrixTag, compatibilityMatrix);
      }
    } catch (JSONException e) {
      // On a JSONException the error is logged, and the fields added so far are still returned.
      LogUtil.logError(TAG, e);
    }

    return json.toString();
  }
}
