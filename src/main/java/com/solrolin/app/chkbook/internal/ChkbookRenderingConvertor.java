package com.solrolin.app.chkbook.internal;

import com.solrolin.epbdtm.engine.Engine;
import com.solrolin.epbdtm.view.RenderingConvertor;
import com.solrolin.epbett.util.EpbCommonSysUtility;
import com.solrolin.epbglb.EpbGlobalSetting;
import com.solrolin.epbmsg.EpbExceptionMessenger;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.logging.Logger;

/**
 * Turns ID columns into display names through one cache per column kind. Caches live as long as
 * the instance and are never cleared, so a name changed in the database after its first lookup
 * keeps showing the old value.
 */
public class ChkbookRenderingConvertor implements RenderingConvertor {

  /**
   * Statements are closed again when the instance is collected, in case close was never called.
   */
  @Override
  protected void finalize() throws Throwable {
    super.finalize();
    this.close();
  }

  @Override
  public String getConvertedValueString(String columnName, Object object, Map<String, Object> valueMappings, Map<String, Object> param) {
    ResultSet rs = null;
    try {
      // A null or empty cell gives "" without any query, even for SRC_CODE_NAME.
      if (object == null || object.toString().length() == 0) {
        return "";
      } else {
        String orgId = (String) valueMappings.get("ORG_ID");
        String bankId = (String) valueMappings.get("BANK_ID");
        String notetypeId = (String) valueMappings.get("NOTETYPE_ID");
        String accId = (String) valueMappings.get("ACC_ID");
        String userId = (String) valueMappings.get("USER_ID");
        String deptId = (String) valueMappings.get("DEPT_ID");
        String empId = (String) valueMappings.get("EMP_ID");
        String srcCode = (String) valueMappings.get("SRC_CODE");
        Map<String, String> targetMapping = null;
        PreparedStatement targetStatement = null;
        String targetId1 = null;
        String targetId2 = null;
        if ("BANK_NAME".equals(columnName)) {
          targetMapping = bankIdToBankNameMapping;
          targetStatement = bankNameStatement;
          // A null ID is queried and cached under "", so the cache key and bound value are never
          // null.
          targetId1 = bankId == null ? "" : bankId;
          targetId2 = null;
        } else if ("ACC_NAME".equals(columnName)) {
          targetMapping = accIdToAccNameMapping;
          targetStatement = accNameStatement;
          targetId1 = accId == null ? "" : accId;
          targetId2 = orgId == null ? "" : orgId;
        } else if ("NOTETYPE_NAME".equals(columnName)) {
          targetMapping = notetypeIdToNotetypeNameMapping;
          targetStatement = notetypeNameStatement;
          targetId1 = notetypeId == null ? "" : notetypeId;
          targetId2 = null;
        } else if ("USER_NAME".equals(columnName)) {
          targetMapping = userIdToUserNameMapping;
          targetStatement = userNameStatement;
          targetId1 = userId == null ? "" : userId;
          targetId2 = null;
        } else if ("DEPT_NAME".equals(columnName)) {
          targetMapping = deptIdToDeptNameMapping;
          targetStatement = deptNameStatement;
          targetId1 = deptId == null ? "" : deptId;
          targetId2 = orgId == null ? "" : orgId;
        } else if ("EMP_NAME".equals(columnName)) {
          targetMapping = empIdToEmpNameMapping;
          targetStatement = empNameStatement;
          targetId1 = empId == null ? "" : empId;
          targetId2 = orgId == null ? "" : orgId;
        } else if ("SRC_CODE_NAME".equals(columnName)) {
            String targetName;
            // containsKey is used because getAppName may return null; a cached null still counts
            // as a hit and is not fetched again.
            if(srcCodeToSrcCodeNameMapping.containsKey(srcCode)) {
                targetName = srcCodeToSrcCodeNameMapping.get(srcCode);
            } else {
                targetName = EpbCommonSysUtility.getAppName("", srcCode);
                srcCodeToSrcCodeNameMapping.put(srcCode, targetName);
            }
            return targetName;
          
        } else {
          // An unhandled column gives null, not the raw value.
          return null;
        }
        // Every lookup below caches a non-null string, so each ID (with its org, where used) is
        // queried at most once per instance.
        String cacheKey = targetId2 == null ? targetId1 : targetId1 + "\u0000" + targetId2;
        if (targetMapping.get(cacheKey) != null) {
          return targetMapping.get(cacheKey);
        } else {
          targetStatement.setString(1, targetId1);
          if (targetId2 != null) targetStatement.setString(2, targetId2);
          System.out.println(targetStatement.toString());
          // execute returns true only when the statement produced a result set.
          if (targetStatement.execute()) {
            rs = targetStatement.getResultSet();
            if (rs != null) {
              if (rs.next()) {
                String s = rs.getString(1);
                // A null name is cached as "" so later calls hit the cache.
                if (s == null) s = "";
                targetMapping.put(cacheKey, s);
                return s;
              } else {
                // Not found -- map to the same value -- faster next time.
                String s = (object == null ? "" : object.toString());
                targetMapping.put(cacheKey, s);
                return s;
              }
            }
          }
          // No values returned -- map to the same values -- faster next time.
          String s = (object == null ? "" : object.toString());
          targetMapping.put(cacheKey, s);
          return s;
        }
      }
    } catch (Throwable t) {
      Logger.getLogger(this.getClass().getName()).log(EpbGlobalSetting.getLoggingLevel(), t.getMessage(), t);
      EpbExceptionMessenger.showExceptionMessage(t);
      return null;
    } finally {
      // Only the result set is closed; the prepared statements are reused for later calls.
      try {
        if (rs != null) {
          rs.close();
          rs = null;
        }
      } catch (Throwable t) {
        t.printStackTrace();
      }
    }
  }

  public void close() {
    try {
      // The first close that throws ends the loop, leaving the later statements open.
      for (PreparedStatement ps : preparedStatements) {
        ps.close();
      }
    } catch (Throwable t) {
      t.printStackTrace();
    }
  }

  /**
   * All statements are prepared once on the shared connection. If one prepare fails, it and every
   * later one stay null, and the ones prepared before it are still listed for close; lookups
   * through the null ones fail and are handled at the catch in getConvertedValueString.
   */
  public ChkbookRenderingConvertor() {
    super();
    try {
      Connection conn = Engine.getSharedConnection();
      bankNameStatement = conn.prepareStatement("SELECT NAME FROM BANKMAS WHERE BANK_ID = ?");
      accNameStatement = conn.prepareStatement("SELECT ACC_NAME FROM ACCMAS WHERE ACC_ID = ? AND ORG_ID = ?");
      notetypeNameStatement = conn.prepareStatement("SELECT NAME FROM NOTETYPE WHERE NOTETYPE_ID = ?");
      userNameStatement = conn.prepareStatement("SELECT NAME FROM EP_USER WHERE USER_ID = ?");
      deptNameStatement = conn.prepareStatement("SELECT NAME FROM EP_DEPT WHERE DEPT_ID = ? AND ORG_ID = ?");
      empNameStatement = conn.prepareStatement("SELECT NAME FROM EP_EMP WHERE EMP_ID = ? AND ORG_ID = ?");
      preparedStatements.add(bankNameStatement);
      preparedStatements.add(accNameStatement);
      preparedStatements.add(notetypeNameStatement);
      preparedStatements.add(userNameStatement);
      preparedStatements.add(deptNameStatement);
      preparedStatements.add(empNameStatement);
    } catch (Throwable t) {
      for (PreparedStatement ps : new PreparedStatement[] {bankNameStatement, accNameStatement, notetypeNameStatement, userNameStatement, deptNameStatement, empNameStatement}) {
        if (ps != null) preparedStatements.add(ps);
      }
      t.printStackTrace();
    }
  }
  
  private PreparedStatement bankNameStatement = null;
  private PreparedStatement accNameStatement = null;
  private PreparedStatement notetypeNameStatement = null;
  private PreparedStatement userNameStatement = null;
  private PreparedStatement deptNameStatement = null;
  private PreparedStatement empNameStatement = null;
  private final List<PreparedStatement> preparedStatements = new ArrayList<PreparedStatement>();
  private final Map<String, String> bankIdToBankNameMapping = new HashMap<String, String>();
  private final Map<String, String> accIdToAccNameMapping = new HashMap<String, String>();
  private final Map<String, String> notetypeIdToNotetypeNameMapping = new HashMap<String, String>();
  private final Map<String, String> userIdToUserNameMapping = new HashMap<String, String>();
  private final Map<String, String> deptIdToDeptNameMapping = new HashMap<String, String>();
  private final Map<String, String> empIdToEmpNameMapping = new HashMap<String, String>();
  private final Map<String, String> srcCodeToSrcCodeNameMapping = new HashMap<String, String>();

  /**
   * Only the overload that takes a column name is supported.
   */
  @Override
  public String getConvertedValueString(Object object, Map<String, Object> valueMappings, Map<String, Object> param) {
    throw new UnsupportedOperationException("Not supported yet.");
  }

}
