/*
 * Imports rows from user-chosen .csv, .xls or .xlsx files into EpbimpBuf records, following an
 * import setup. The records go to the server in batches of 2000. It then triggers a server-side
 * after-upload step and reruns the enquiry view. actionPerformed reads the impId criterion from
 * the view and calls doImport. doImport checks that the setup exists, asks for files, and builds
 * one worker thread per file, each handed to its own ProgressDialog. Each worker walks a chain of
 * setups linked by refImpId, using EPBIMPSETUP_COL rows to decide which file columns fill
 * colValue1, colValue2 and so on. The workers share one buffer list and one record-key counter
 * created in doImport, so temporary keys keep decreasing across every file of a single action.
 */
package com.solrolin.app.epbimp;

import com.bririren.ap.ReturnValueManager;
import com.bririren.framework.ApplicationHome;
import com.bririren.framework.Block;
import com.bririren.framework.BundleControl;
import com.bririren.framework.CriteriaItem;
import com.bririren.framework.EnquiryViewBuilder;
import com.bririren.framework.FileUtility;
import com.bririren.framework.ValueContext;
import com.bririren.framework.View;
import com.bririren.persistence.LocalPersistence;
import com.bririren.pst.entity.EpbimpBuf;
import com.bririren.pst.entity.Epbimpsetup;
import com.bririren.pst.entity.EpbimpsetupCol;
import com.bririren.rfc.EPBRemoteFunctionCall;
import com.solrolin.epbfrw.EpbSharedObjects;
import com.solrolin.epbmsg.EpbSimpleMessenger;
import com.solrolin.epbtls.internal.ProgressDialog;
import com.solrolin.epbwsc.EpbWebServiceConsumer;
import com.monitorjbl.xlsx.StreamingReader;

import java.awt.event.ActionEvent;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.ResourceBundle;
import java.util.Set;

import javax.swing.AbstractAction;
import javax.swing.Action;
import javax.swing.ImageIcon;

import jxl.Sheet;
import jxl.Workbook;
import jxl.read.biff.BiffException;

import org.apache.commons.beanutils.PropertyUtils;
import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.apache.poi.ss.usermodel.DateUtil;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.Row;

/**
 * Swing action whose label, icon and descriptions are set once in postInit; all work happens in
 * actionPerformed and the methods it calls.
 */
public class ImportAction extends AbstractAction {
    private static final Log LOG = LogFactory.getLog(ImportAction.class);
    private static final SimpleDateFormat DATEFORMT = new SimpleDateFormat("yyyy-MM-dd");
    
    /**
     * Bundle named epbimp, loaded with the application's bundle control; postInit takes the
     * ACTION_IMPORT label from it.
     */
    private final ResourceBundle bundle;
    /**
     * This view supplies the impId criterion, parents the file chooser, and is requeried by
     * doQuery once the files are processed.
     */
    private final View clientEnquiryView;
    private final ApplicationHome applicationHome;
    private static final String TEPDIR_PROPERTY = "java.io.tmpdir";
    
    /**
     * The bundle must be loaded before postInit runs, because postInit reads the action name from
     * it; the Block argument is not kept.
     */
    public ImportAction(View clientEnquiryView, Block block, ApplicationHome applicationHome) {
        this.bundle = ResourceBundle.getBundle("epbimp", BundleControl.getAppBundleControl());
        this.clientEnquiryView = clientEnquiryView;
        this.applicationHome = applicationHome;
        postInit();
    }

    @Override
    public void actionPerformed(ActionEvent ae) {
    	List<Object> list = new ArrayList<Object>();
        try {
        	String impId = null;
            
        
        	final Set<CriteriaItem> preloadedCriteriaItems = EnquiryViewBuilder.getCurrentCriteriaItems(clientEnquiryView);
        	// If several criteria are named impId, the last one iterated wins, because each match
        	// overwrites the previous value.
        	for (CriteriaItem item : preloadedCriteriaItems) {
        		if ("impId".equals(item.getFieldName()) ) {
        			impId = (String) item.getValue();
        		}
        	}
        	
        	// Null and empty ids are treated alike, so no database lookup or file chooser happens
        	// without an id.
        	if (impId == null || impId.length() == 0) {
        		LOG.info("impId is empty, early return");
        		return;
        	}
        	LOG.info("impId is "+ impId);
        	doImport(impId);
        } catch(Throwable throwable) {
        	LOG.error("error acting", throwable);
        	
        }finally {
        	list.clear();
        	
        }
    }

    /**
     * Both lifecycle hooks have empty bodies; the action keeps no state per value context.
     */
    public void initialize(ValueContext[] valueContexts) {
    }

    public void cleanup() {
    }
    
    /**
     * The short and long descriptions are copied from the name, so the tooltip always matches the
     * bundle label.
     */
    private void postInit() {
        putValue(Action.NAME, bundle.getString("ACTION_IMPORT"));
        putValue(Action.SMALL_ICON, new ImageIcon(getClass().getResource("/com/solrolin/epbtls/internal/resources/download16.png")));
        putValue(Action.SHORT_DESCRIPTION, getValue(Action.NAME));
        putValue(Action.LONG_DESCRIPTION, getValue(Action.NAME));
    }
    

    /**
     * Switches the view to field-style search and reruns it with three equality criteria: the
     * current organisation, the current user as importer, and the import id. The view then lists
     * what this user imported for this setup.
     */
    private void doQuery(String impId) { 
        
        final String userId = applicationHome.getUserId();

        EnquiryViewBuilder.setSearchStyle(clientEnquiryView, EnquiryViewBuilder.SEARCH_STYLE_FIELDS);
        final Set<CriteriaItem> criteriaItems = new HashSet<CriteriaItem>();
        final CriteriaItem orgIdCriteriaItem = new CriteriaItem("orgId", String.class);
        orgIdCriteriaItem.setKeyWord("=");
        orgIdCriteriaItem.setValue(applicationHome.getOrgId());
        criteriaItems.add(orgIdCriteriaItem);

        final CriteriaItem userIdCriteriaItem = new CriteriaItem("impUserId", String.class);
        userIdCriteriaItem.setKeyWord("=");
        userIdCriteriaItem.setValue(userId);
        criteriaItems.add(userIdCriteriaItem);
        
        final CriteriaItem impIdCriteriaItem = new CriteriaItem("impId", String.class);
        impIdCriteriaItem.setKeyWord("=");
        impIdCriteriaItem.setValue(impId);
        criteriaItems.add(impIdCriteriaItem);

        EnquiryViewBuilder.queryWithPreloaded(clientEnquiryView, criteriaItems);
    }
    
    /**
     * Runs on the caller's thread up to creating the workers. Each worker reads the same setup
     * tables again for every setup in its chain. The final pull and doQuery run once, after the
     * loop over the chosen files.
     */
    private void doImport(final String impId) {
    	// check import id
    	
    	List<Object> entities = LocalPersistence.getResultList(Epbimpsetup.class, "SELECT * FROM EPBIMPSETUP WHERE IMP_ID = ?", new Object[]{impId});
    	// A missing setup stops the action before the file chooser opens, so the user is never
    	// asked for files that could not be mapped.
    	if (entities == null || entities.isEmpty()) {
    		LOG.info("Imp ID does not exists. --> " + impId);
    		return;
    	}
    	
    	// choose file
    	final File[] fileList = FileUtility.chooseFileListForOpening(clientEnquiryView, null, null);
        // Cancelling the chooser or choosing nothing ends the action quietly, with only a log
        // line.
        if (fileList == null || fileList.length == 0) {   
        	LOG.info("Please select files first.");
        	return;
        }
        
    	// Base for temporary record keys: the current time in milliseconds, negated. Each buffered
    	// row subtracts the shared counter from it, so if the clock read 1,000,000 the first row's
    	// key would be -1,000,002.
    	final long intiRecKey = System.currentTimeMillis() * -1;
        // Holds one counter under the key KEY. Every worker of this action reads and updates it,
        // so record keys continue across files instead of restarting for each file.
        final Map<String, Long> keyToValueMapping = new HashMap<String, Long>();
        // Batch buffer shared by all workers. A worker clears it when it starts, at each setup
        // pass, after each sent batch, and in its finally block.
        final List<Object> list = new ArrayList<Object>();
        for (final File xFile : fileList) {
	        
	        // Each file gets its own dialog; the worker disposes it in its finally block, whatever
	        // way the worker ends.
	        final ProgressDialog progressDialog = new ProgressDialog("Importing");
	        Thread thread = new Thread(new Runnable() {
	    		@Override
	            public void run() {
	    			try {
	    				LOG.info(xFile.getName() + " is importing.......");
	    				list.clear();
	    				// Becomes true once any full batch has been sent and is not reset between
	    				// chained setups. An empty remainder at the end then still counts as
	    				// success, and the after-upload call still runs.
	    				boolean importing = false;
	    				
	    				// Empty on the first pass, so the chosen impId is used. Each pass then
	    				// stores the setup's refImpId here, and a non-blank value makes the next
	    				// pass import the same file again under that setup.
	    				String refImpId = "";
	    				// One-element array, so the anonymous class can swap in the renamed file.
	    				// It is filled from xFile on the first pass and reused by later passes of
	    				// the chain.
	    				final File[] importingFile = {null};
	    				do {
		    				String orgId = applicationHome.getOrgId();
		    		        String locId = applicationHome.getLocId();
		    		        String userId = applicationHome.getUserId(); 
	
		    				String currentImpId = refImpId != null && refImpId.trim().length() != 0 ? refImpId : impId;
		    		        
		    	            // Any return inside this loop ends the whole chain for this file; the
		    	            // finally block below still clears the list and disposes the dialog.
		    	            List<Object> entities = LocalPersistence.getResultList(Epbimpsetup.class, "SELECT * FROM EPBIMPSETUP WHERE IMP_ID = ?", new Object[]{currentImpId});
		    	        
		    	            if (entities == null || entities.isEmpty()) {
		    	            	return;
		    	            }
		    	            // startLineNo is the 1-based line of the first data row. A null title
		    	            // line becomes -1, which turns off the header check. sheetNo is
		    	            // 1-based as stored in the setup.
		    	            int startLineNo = ((Epbimpsetup) entities.get(0)).getStartLineNo();
		    	            int titleLineNo =     ((Epbimpsetup) entities.get(0)).getTitleLineNo() == null ? -1 : ((Epbimpsetup) entities.get(0)).getTitleLineNo();
		    	            int sheetNo = ((Epbimpsetup) entities.get(0)).getSheetNo();
		    	            refImpId = ((Epbimpsetup) entities.get(0)).getRefImpId();
		    				list.clear();
		    				// titleMap maps each 1-based column position to its expected header
		    				// text. lineNoSet holds the positions whose status flag is 'A'; only
		    				// those cells are copied into the buffer.
		    				final Map<Integer, String> titleMap = new HashMap<Integer, String>();
		    		        final Set<Integer> lineNoSet = new HashSet<Integer>();
		        	    	// Database type 0 numbers the columns locally in COL_SEQ_NO order.
		        	    	// Other types let ROW_NUMBER number them, aliased as col_seq_no.
		        	    	// Either way, sequence numbers 10, 20 and 30 become positions 1, 2 and
		        	    	// 3.
		        	    	if (EpbSharedObjects.getDbType() == 0) {
			                    final String sql = "SELECT * FROM EPBIMPSETUP_COL WHERE IMP_ID = ? AND COL_STATUS_FLG != 'D' ORDER BY COL_SEQ_NO ASC";
			                            
			                    entities = LocalPersistence.getResultList(EpbimpsetupCol.class, sql, new Object[]{currentImpId});
			                    
			                    if (entities == null || entities.isEmpty()) {
			    	            	return;
			    	            }
			                    
			                    int i = 0;
			                    for (Object entity : entities) {
			                    	i++;
			                    	EpbimpsetupCol epbimpsetupCol = (EpbimpsetupCol)entity;
			                    	titleMap.put(i, epbimpsetupCol.getColName());
			                        // A column whose flag is neither 'D' nor 'A' keeps its
			                        // position and header title, but its cell is skipped when rows
			                        // are built.
			                        if (Character.valueOf('A').equals(epbimpsetupCol.getColStatusFlg())) {
			                        	lineNoSet.add(i);
			                        }
			                    }
		        	    	} else {
		        	    		final String sql = "SELECT ROW_NUMBER() OVER (ORDER BY col_seq_no asc) AS col_seq_no,col_name,col_desc,col_status_flg FROM EPBIMPSETUP_COL WHERE IMP_ID = ? AND COL_STATUS_FLG != 'D' ORDER BY COL_SEQ_NO ASC";
		        	    		LOG.info("SQL:" + sql);
		                        entities = LocalPersistence.getResultList(EpbimpsetupCol.class, sql, new Object[]{currentImpId});
		                        if (entities == null || entities.isEmpty()) {
		        	            	return;
		        	            }
		                        for (Object entity : entities) {
			                    	EpbimpsetupCol epbimpsetupCol = (EpbimpsetupCol)entity;
			                    	// intValueExact throws ArithmeticException if the number has a
			                    	// fractional part or does not fit an int; the worker's outer
			                    	// catch logs it.
			                    	titleMap.put(epbimpsetupCol.getColSeqNo().intValueExact(), epbimpsetupCol.getColName());
			                        if (Character.valueOf('A').equals(epbimpsetupCol.getColStatusFlg())) {
			                        	lineNoSet.add(epbimpsetupCol.getColSeqNo().intValueExact());
			                        }
			                    }
		        	    	}
		        	    	
		        	    	
		    				// Reads the same active columns again only to count them. maxCoSeqNo
		    				// limits how many leading cells of each row are examined.
		    				entities = LocalPersistence.getResultList(EpbimpsetupCol.class, "SELECT * FROM EPBIMPSETUP_COL WHERE IMP_ID = ? AND COL_STATUS_FLG != 'D' ORDER BY COL_SEQ_NO ASC", new Object[]{currentImpId});
		    		
		    	            if (entities == null || entities.isEmpty()) {
		    	            	return;
		    	            }
		    	            int maxCoSeqNo = entities.size();
		    	            
		    		        if (importingFile[0] == null) {
		    		        	importingFile[0] = xFile;
		    		        	if (importingFile[0] == null || importingFile[0].exists() == false) {
		    		        		LOG.info("file is null");
		    		        		return ;
		    		        	}
		    		        }
		    		        
		    		        // The extension check ignores case, so REPORT.CSV and report.csv are
		    		        // both accepted; any other extension stops this file.
		    		        if (importingFile[0].getName().toLowerCase().endsWith(".xls") == false 
		    		        		&& importingFile[0].getName().toLowerCase().endsWith(".xlsx") == false
		    		        		&& importingFile[0].getName().toLowerCase().endsWith(".csv") == false) {
		    		        	LOG.info("The selected file is not excel file");
		    		        	return ;
		    		        }
		    		        
		    		        // When JXL cannot parse an .xls file as BIFF, the file is renamed on
		    		        // disk by appending x. The later branches then read it as .xlsx with
		    		        // the streaming reader, and chained passes reuse the new name.
		    		        if (importingFile[0] != null && importingFile[0].getName().length() != 0 
		    		        		&& importingFile[0].getName().toLowerCase().endsWith("xls")) {
		    		        	try {
		    		        		Workbook.getWorkbook(importingFile[0]);
		        				} catch (Throwable ex) {
		        					LOG.error("Failed to getWorkbook", ex);
		        					if (ex instanceof BiffException) {
		        						// please rename to xlsx
		        						final String xlsxFileName = importingFile[0].getAbsolutePath() + "x";
		        						LOG.info(importingFile[0].getAbsolutePath() + " rename to " + xlsxFileName);
		        						importingFile[0].renameTo(new File(xlsxFileName));
		        						importingFile[0] = new File(xlsxFileName);
		        					}
		    					}
		    		        }
		    					
		    		        progressDialog.setLocationRelativeTo(null);
		    		        if (importingFile[0] != null && importingFile[0].getName().length() != 0 
		    		        		&& importingFile[0].getName().toLowerCase().endsWith("csv")) {
		    		        	// The InputStreamReader uses the platform default charset; the
		    		        	// BufferedReader is closed in the finally below, which also closes
		    		        	// this stream.
		    		        	final InputStream is = new FileInputStream(importingFile[0]);
		    		        	
		    		        	String line = "";
		    		        	// i counts physical lines read, and sets the 1-based numbering
		    		        	// used against startLineNo and titleLineNo. lineNo counts only the
		    		        	// rows that were buffered.
		    		        	int i = 0;
		    		            int lineNo = 0;
		    		            java.io.BufferedReader reader = new java.io.BufferedReader(new java.io.InputStreamReader(is));
		    		            String []datas;
		    		            // Counts empty and null lines and is never reset. After more than
		    		            // ten have been seen past the skipped lines, the next fresh read
		    		            // ends the loop, even when the blank lines were not consecutive.
		    		            int blankCountNo = 0;
		    		            String value;
		    		            // True while a quoted field is still open at the end of a line.
		    		            // The next pass then appends the following line to the current
		    		            // one, without a line break, instead of starting a new record.
		    		            boolean foundQuot = false;
		    		            try {
		    		            do {
		    		            	if (foundQuot) {
		    		            		String nextLine = reader.readLine();
		    		            		if (nextLine == null) break;
		    		            		line += nextLine;
		    		            		foundQuot = false;
		    		            	} else {
			    		            	line = reader.readLine();
			    		            	
			    		            	if (++i < startLineNo) {
			    		            		if (titleLineNo > 0 && i == titleLineNo) {
			    		    	        		// A limit of -1 keeps trailing empty fields, so a,b,
			    		    	        		// splits into three fields, the last one empty.
			    		    	        		datas = line.split(",", -1);
				    		 	        		for (int j = 0; j < titleMap.size(); j++) {
				    	            				String title = datas[j];
				    	            				if (!title.equals(titleMap.get(j+1))) {
				    	            					// A header mismatch reports the column number, the
				    	            					// expected name and the text found, then ends the
				    	            					// import of this file before any row is sent.
				    	            					String errMsg = "Col NO=" + (j+1) + ",Col Name=" + titleMap.get(j+1) + ",Title=" + title;
				    	            					LOG.info(errMsg);
				    	            					EpbSimpleMessenger.showSimpleMessage(errMsg);
				    	            					return;
				    	            				}
				    	            			}
			    		    	        	}
			    		            		continue;
			    		            	}
				    	            	if (i % 5000 == 0) {
				    	            		System.out.println("i:" + i);
				    	            	}
				    	            	if (blankCountNo > 10) break;
		    		            	}
		    	            
		    		            	if (line == null || line.length() == 0) {
		    		            		blankCountNo++;
		    		            		continue;
		    		            	}
		    		            	
		    		            	datas = new String[]{};
		    		            	// Quoted lines are scanned one character at a time. A double
		    		            	// quote flips the in-quotes state, and quote characters stay
		    		            	// in the field text. A comma ends a field only outside quotes,
		    		            	// so a,"b,c",d yields a, "b,c" with its quotes, and d.
		    		            	if (line.contains("\"")) {
		    		            		value = ""; 
		    		            		for (int k = 0; k < line.length(); k++) {
		    		            			if ("\"".equals(line.substring(k, k + 1))) {
		    		            				if (foundQuot == false) {
		    		            					foundQuot = true;
		    		            				} else {
		    		            					foundQuot = false;
		    		            				}
		    		            			} 
		    		            			if (foundQuot) {
		    		            				value += line.substring(k, k + 1);
		    		            			} else if (foundQuot == false && ",".equals(line.substring(k, k + 1))) {
		    		            				String[] extendedArray = Arrays.copyOf(datas, datas.length + 1);
		    		            				extendedArray[extendedArray.length - 1] = value;
		    		            				datas = extendedArray;
		    		            				value = "";
		    		            			} else if (foundQuot == false ) {
		    		            				value += line.substring(k, k + 1);
		    		            			}
		    		            		}
		    		            		
		    		            		// An unbalanced quote means the record continues on the
		    		            		// next physical line. The joined line is then parsed again
		    		            		// from its start, because datas is reset at the top of the
		    		            		// next pass.
		    		            		if (foundQuot) continue;
		    		            		// The last field has no comma after it.
		    		            		datas = Arrays.copyOf(datas, datas.length + 1);
		    		            		datas[datas.length - 1] = value;
		    		            	} else {
		    		            		datas = line.split(",", -1);
		    		            	}
		    		            	
		    		            	
		    		            	// construct EpbimpBuf obj
		    		            	
		    		            	long intiIndex;
		    	    	            // The first row ever finds no counter and gets 2, since 1 is
		    	    	            // incremented. Later rows add one, so keys run base-2, base-3,
		    	    	            // and so on, across every file and format.
		    	    	            if (keyToValueMapping.containsKey("KEY")) {
		    	    	                intiIndex = keyToValueMapping.get("KEY");
		    	    	                intiIndex++;
		    	    	            } else {
		    	    	            	intiIndex = 1;
		    	    	                intiIndex++;
		    	    	            }
		    	    	            keyToValueMapping.put("KEY", intiIndex);
		    	    	            // construct
		    		            	final EpbimpBuf epbimpBuf = new EpbimpBuf();
		    						epbimpBuf.setRecKey(new BigDecimal(intiRecKey - intiIndex));
		    						epbimpBuf.setOrgId(orgId);
		    						epbimpBuf.setLocId(locId);
		    						epbimpBuf.setImpUserId(userId);
		    						epbimpBuf.setImpId(currentImpId);
		    						// Line numbers restart at 1 for each file and each setup pass;
		    						// they number the buffered rows, not the physical lines.
		    						epbimpBuf.setLineNo(++lineNo);
		    						epbimpBuf.setFileName(importingFile[0].getName());
	                        		
	                        		int index = 0;
	                        		// Only active positions are copied, into consecutive colValueN
	                        		// properties set by BeanUtils reflection. With active
	                        		// positions 1 and 3, the first field goes to colValue1 and the
	                        		// third to colValue2. A missing trailing field becomes an
	                        		// empty string.
	                        		for (int j = 0; j < maxCoSeqNo; j++ ) {
	                        			if (lineNoSet.contains(j+1)) {
	                        				value = datas.length > j ? datas[j] : "";
	                        				PropertyUtils.setProperty(epbimpBuf, new StringBuilder().append("colValue").append(++index).toString(), value);
	                        			}
			                        }
	                        		list.add(epbimpBuf);
	                        		
	                        		// Every 2000 buffered rows the batch is sent. The total line
	                        		// count of a CSV is not known in advance, so progress is
	                        		// estimated as 100*i/(i+2000); at i = 2001 that gives 50.
	                        		if (list.size() == 2000 ) {
	                        			LOG.info(i + " records, importing.....");
	                        			progressDialog.getLabel().setText(i + " records, importing.....");
			                            progressDialog.getProgressBar().setValue(100 * (i) / (i + 2000));
			                            // The target table name is derived from the entity class
			                            // name rather than written out, so all branches send to
			                            // the same table.
			                            String tableName = com.bririren.persistence.StyleConvertor.toDatabaseStyle(list.get(0).getClass().getSimpleName());
			                            LOG.info("tableName:" + tableName);
			                            
			                            String []skipsArrays = {tableName + "xxxx"};
			    						Properties properties = EPBRemoteFunctionCall.importEntities(EpbSharedObjects.getCharset(), "EPBIMP", orgId, locId, userId, tableName, skipsArrays, list);
			    						// A reply that is unresponsive or not positive shows the
			    						// server's code and message and returns. That ends this
			    						// file and any setups still left in its chain.
			    						if (!EPBRemoteFunctionCall.isResponsive(properties) || !EPBRemoteFunctionCall.isPositiveResponse(properties)) {
			    							final String businessResponseCode = properties.getProperty("businessResponseCode");
			                                final String businessResponseMessage = properties.getProperty("businessResponseMessage");
			                                LOG.info("err code:" + businessResponseCode + ", err message" + businessResponseMessage);
			                                EpbSimpleMessenger.showSimpleMessage(businessResponseMessage, businessResponseCode);
			                                return;
			    						}
			    						// The buffer is emptied only after a positive reply, so a
			    						// failed batch is never followed by the next one.
			    						list.clear();
			    						System.gc();
			    						importing = true;
			    						System.out.println("free memory:" + Runtime.getRuntime().freeMemory()/1024/1024 + ",total memory:" + Runtime.getRuntime().totalMemory()/1024/1024 + ",max memory:" + Runtime.getRuntime().maxMemory()/1024/1024);
			    						LOG.info("next import");
	                        		}
		    		            } while(line != null);
		    		            } finally {
		    		            	reader.close();
		    		            }
		    		        	
		    		        } else if (importingFile[0] != null && importingFile[0].getName().length() != 0 
		    		        		&& importingFile[0].getName().toLowerCase().endsWith("xlsx")) {
		    		        	LOG.info("import from xlsx file");
		    		        	
		    		        	// The streaming workbook reads rows forward only, so each sheet
		    		        	// can be walked once by the for-each below; the workbook and the
		    		        	// stream are closed in the finally.
		    		        	final InputStream is = new FileInputStream(importingFile[0]);
		    		        	org.apache.poi.ss.usermodel.Workbook workbook = StreamingReader.builder()
                                .rowCacheSize(1000)    // number of rows to keep in memory
                                .bufferSize(49600)  // buffer size to use when reading InputStream to file
                                .open(is);
		    		        	
		    		        	try {
		    		        		int i=0;
		                            int lineNo = 0;
		                            Cell cell;
		                            String value;
		                            // Writes numbers with at most six decimals, no grouping and no
		                            // trailing zeros: 12.0 becomes 12 and 3.14159265 becomes
		                            // 3.141593.
		                            final DecimalFormat df = new DecimalFormat("#.######");
		                            Date date;
		                            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		                            // Converts the setup's 1-based sheet number to a 0-based
		                            // index. Zero or a negative number selects the first sheet,
		                            // and 2 selects index 1. sheetNo is read from the setup again
		                            // on each pass, so the decrement never builds up.
		                            if (sheetNo < 1) {
		                            	sheetNo = 0;
		                            } else {
		                            	sheetNo = sheetNo - 1;
		                            }
		                            // A value of 0 is treated below as an unknown total, and the
		                            // progress bar then falls back to the same estimate the CSV
		                            // branch uses.
		                            int rowCount = workbook.getSheetAt(sheetNo).getLastRowNum();
		    		        		for (Row row : workbook.getSheetAt(sheetNo)) {
		    		        			
		    		        			// i counts the rows handed out by the iterator, starting
		    		        			// at 1, and is compared with startLineNo and titleLineNo
		    		        			// as in the CSV branch.
		    		        			if (++i < startLineNo) {
		    		        				if (titleLineNo > 0 && i == titleLineNo) {
		    		        					for (int j = 0; j < titleMap.size(); j++) {
				            				        cell = row.getCell(j);
				            				        String title = cell.getStringCellValue();
				            				        if (!title.equals(titleMap.get(j+1))) {
				            				        	String errMsg = "Col NO=" + (j+1) + ",Col Name=" + titleMap.get(j+1) + ",Title=" + title;
				            				        	LOG.info(errMsg);
				            				        	EpbSimpleMessenger.showSimpleMessage(errMsg);
				            				        	return;
				            				        }
				            			        }
		    		        				}
		    		        			} else {
		    		        				if (i % 5000 == 0) {
					    	            		System.out.println("i:" + i);
					    	            	}
			    		        			// construct EpbimpBuf obj
			    	    	            	
			    	    	            	long intiIndex;
			    	        	            if (keyToValueMapping.containsKey("KEY")) {
			    	        	                intiIndex = keyToValueMapping.get("KEY");
			    	        	                intiIndex++;
			    	        	            } else {
			    	        	            	intiIndex = 1;
			    	        	                intiIndex++;
			    	        	            }
			    	        	            keyToValueMapping.put("KEY", intiIndex);
			    	        	            // construct
			    	    	            	final EpbimpBuf epbimpBuf = new EpbimpBuf();
			    	    						epbimpBuf.setRecKey(new BigDecimal(intiRecKey - intiIndex));
			    	    						epbimpBuf.setOrgId(orgId);
			    	    						epbimpBuf.setLocId(locId);
			    	    						epbimpBuf.setImpUserId(userId);
			    	    						epbimpBuf.setImpId(currentImpId);
			    	    						epbimpBuf.setLineNo(++lineNo);
			    	    						epbimpBuf.setFileName(importingFile[0].getName());
			    	                    		
			    	                    		int index = 0;
			    	                    		for (int j = 0; j < maxCoSeqNo; j++ ) {
			    	                    			if (lineNoSet.contains(j+1)) {
			    	                    				// Empty cells become empty strings. Date-formatted
			    	                    				// numeric cells become yyyy-MM-dd HH:mm:ss text.
			    	                    				// Other numbers go through df, and every other cell
			    	                    				// is read as string text.
			    	                    				cell = row.getCell(j);
			    	                    				if (cell == null) {
			    	                    					value = "";
			    	                    				} else if (cell.getCellType() == CellType.NUMERIC 
					    	                            	 	   && DateUtil.isCellDateFormatted(cell) ) {
					    	                            	date = cell.getDateCellValue();
					    	                              	value = dateFormat.format(date);
					    	                            } else if (cell.getCellType() == CellType.NUMERIC) {
					    	                            	value = df.format(cell.getNumericCellValue());
					    	                            } else {
					    	                            	value = cell == null ? "" : cell.getStringCellValue();
					    	                            }
			    	                    				PropertyUtils.setProperty(epbimpBuf, new StringBuilder().append("colValue").append(++index).toString(), value);
			    	                    			}
			    			                    }
			    	                    		list.add(epbimpBuf);
			    	                    		row = null;
			                        			if (list.size() == 2000 ) {
			                        				// With a known total, progress is 100*i/rowCount, so
			                        				// 4000 rows of 10000 shows 40.
			                        				if (rowCount == 0) {
			                        					LOG.info(i + " records, importing.....");
			    	                        			progressDialog.getLabel().setText(i + " records, importing.....");
			    			                            progressDialog.getProgressBar().setValue(100 * (i) / (i + 2000));
			                        				} else {
			                        					LOG.info(i + "/" + rowCount + " records, importing.....");
			    	                        			progressDialog.getLabel().setText(i + "/" + rowCount + " records, importing.....");
			    			                            progressDialog.getProgressBar().setValue(100 * (i) / rowCount);
			                        				}
					                            String tableName = com.bririren.persistence.StyleConvertor.toDatabaseStyle(list.get(0).getClass().getSimpleName());
					                            LOG.info("tableName:" + tableName);
					                            
					                            String []skipsArrays = {tableName + "xxxx"};
					    						Properties properties = EPBRemoteFunctionCall.importEntities(EpbSharedObjects.getCharset(), "EPBIMP", orgId, locId, userId, tableName, skipsArrays, list);
					    						if (!EPBRemoteFunctionCall.isResponsive(properties) || !EPBRemoteFunctionCall.isPositiveResponse(properties)) {
					    							final String businessResponseCode = properties.getProperty("businessResponseCode");
					                                final String businessResponseMessage = properties.getProperty("businessResponseMessage");
					                                LOG.info("err code:" + businessResponseCode + ", err message" + businessResponseMessage);
					                                EpbSimpleMessenger.showSimpleMessage(businessResponseMessage, businessResponseCode);
					                                return;
					    						}
					    						list.clear();
					    						System.gc();
					    						importing = true;
					    						System.out.println("free memory:" + Runtime.getRuntime().freeMemory()/1024/1024 + ",total memory:" + Runtime.getRuntime().totalMemory()/1024/1024 + ",max memory:" + Runtime.getRuntime().maxMemory()/1024/1024);
					    						LOG.info("next import");
			                        		}
					    						
		    		        				}
			                        
		    		        		}
		                           
		                        } catch(Throwable t) {
		                        	LOG.error("error converting from file", t);
		                        	return;
		                        } finally {
		                        	workbook.close();
		                        	is.close();
		                        }	
	                        
		                    } else {
		                    	LOG.info("import from xls file");
		                        // book stays null if opening fails, which is why closeBook checks
		                        // it before closing.
		                        Workbook book = null;
		                        try {
		                        	try {
		                        		book = Workbook.getWorkbook(importingFile[0]);
		                            } catch (Throwable ex) {
		                                LOG.error("Failed to getWorkbook", ex);
		                                return;
		                            }
		                        	
		                        	if (sheetNo < 1) {
		                            	sheetNo = 0;
		                            } else {
		                            	sheetNo = sheetNo - 1;
		                            }
		                        	Sheet sheet = book.getSheet(sheetNo);
		                            
		                            int columnCount = sheet.getColumns();
		                            int rowCount = sheet.getRows();
		                            // A sheet with at most one row is treated as empty, because
		                            // the loop below starts at row index 1.
		                            if (rowCount <= 1) {
		                                LOG.info("empty xls file");
		                                return;
		                            }
		                            System.out.println("rowCount:" + rowCount);
		                            
		                            int lineNo = 0;
		                            // Row indexes are 0-based and start at 1, so the sheet's first
		                            // row is never imported and no header check is made in this
		                            // format. With startLineNo 2, buffering starts at index 2, the
		                            // third row.
		                            for (int i = 1; i < rowCount; i++) {
		                            	if (i >= startLineNo) {
			    		        			if (i % 1000 == 0) {
						    	            		System.out.println("i:" + i);
						    	            	}
			    		        			// construct EpbimpBuf obj
			    	    	            	
			    	    	            	long intiIndex;
			    	        	            if (keyToValueMapping.containsKey("KEY")) {
			    	        	                intiIndex = keyToValueMapping.get("KEY");
			    	        	                intiIndex++;
			    	        	            } else {
			    	        	            	intiIndex = 1;
			    	        	                intiIndex++;
			    	        	            }
			    	        	            keyToValueMapping.put("KEY", intiIndex);
			    	        	            // construct
			    	    	            	final EpbimpBuf epbimpBuf = new EpbimpBuf();
			    	    						epbimpBuf.setRecKey(new BigDecimal(intiRecKey - intiIndex));
			    	    						epbimpBuf.setOrgId(orgId);
			    	    						epbimpBuf.setLocId(locId);
			    	    						epbimpBuf.setImpUserId(userId);
			    	    						epbimpBuf.setImpId(currentImpId);
			    	    						epbimpBuf.setLineNo(++lineNo);
			    	    						epbimpBuf.setFileName(importingFile[0].getName());
			    	                    		
			    	                    		int index = 0;
			    	                    		// The loop stops at whichever ends first, the
			    	                    		// sheet's columns or the active column count.
			    	                    		// getContents returns the cell text as JXL presents
			    	                    		// it.
			    	                    		for (int j = 0; j < columnCount && j < maxCoSeqNo; j++) {
				                                    String value = sheet.getCell(j, i).getContents();
				    	                    		if (lineNoSet.contains(j+1)) {
				    	                    			PropertyUtils.setProperty(epbimpBuf, new StringBuilder().append("colValue").append(++index).toString(), value);
				    	                    		}
				                                }
		                                    
			    	                    		list.add(epbimpBuf);
	                        		
			                        			// Full batches from this format are sent with
			                        			// customPushEntities and a fixed skip list, not with
			                        			// importEntities; the final remainder below still
			                        			// goes through importEntities.
			                        			if (list.size() == 2000 ) {
				                        			LOG.info(i + "/" + rowCount + " records, importing.....");
				                        			progressDialog.getLabel().setText(i + "/" + rowCount + " records, importing.....");
						                            progressDialog.getProgressBar().setValue(100 * i / rowCount);
				                        			
		                                            String tableName = com.bririren.persistence.StyleConvertor.toDatabaseStyle(list.get(0).getClass().getSimpleName());
		                                            LOG.info("tableName:" + tableName);
		                                            
		                                            String []skipsArrays = {"EPBIMP_BUF.xxxx"};
		                        					Properties properties = EPBRemoteFunctionCall.customPushEntities(EpbSharedObjects.getCharset(), "EPBIMP", orgId, locId, userId, list, skipsArrays);
		                        					if (!EPBRemoteFunctionCall.isResponsive(properties) || !EPBRemoteFunctionCall.isPositiveResponse(properties)) {
		                        						final String businessResponseCode = properties.getProperty("businessResponseCode");
		                        		                final String businessResponseMessage = properties.getProperty("businessResponseMessage");
		                        		                LOG.info("err code:" + businessResponseCode + ", err message" + businessResponseMessage);
		                        		                EpbSimpleMessenger.showSimpleMessage(businessResponseMessage, businessResponseCode);
		                        		                return;
		                        					}
		                        					list.clear();
		                        					System.gc();
		                        					importing = true;
		                        					System.out.println("free memory:" + Runtime.getRuntime().freeMemory()/1024/1024 + ",total memory:" + Runtime.getRuntime().totalMemory()/1024/1024 + ",max memory:" + Runtime.getRuntime().maxMemory()/1024/1024);
		                        					LOG.info("next import");
				                           } 
		                        	}
		                            }
		                        } catch(Throwable t) {
		                            LOG.error("error converting from file", t);
		                            return;
		                        } finally {
		                        	closeBook(book);
		                        }
		                    }

	    		        // Sends the rows left over after the last full batch. An empty remainder
	    		        // ends the file only when no batch was ever sent; otherwise the flow goes
	    		        // on to the after-upload call.
	    		        if (list.isEmpty()) {
	    		        	 if (!importing) {
	    		        		 LOG.info("List is empty");
	    		                return;
	    		        	 }
	    		        } else {
	    			        String tableName = com.bririren.persistence.StyleConvertor.toDatabaseStyle(list.get(0).getClass().getSimpleName());
	    			        LOG.info("tableName:" + tableName);
	    			        
	    			        String []skipsArrays = {tableName + ".xxxx"};
	    					Properties properties = EPBRemoteFunctionCall.importEntities(EpbSharedObjects.getCharset(), "EPBIMP", orgId, locId, userId, tableName, skipsArrays, list);
	    					if (!EPBRemoteFunctionCall.isResponsive(properties) || !EPBRemoteFunctionCall.isPositiveResponse(properties)) {
	    						final String businessResponseCode = properties.getProperty("businessResponseCode");
	                            final String businessResponseMessage = properties.getProperty("businessResponseMessage");
	                            LOG.info("err code:" + businessResponseCode + ", err message" + businessResponseMessage);
	                            EpbSimpleMessenger.showSimpleMessage(businessResponseMessage, businessResponseCode);
	                            return;
	    					}
	    		        }
	    		        
	    		        // call w/s
	                	final String parameter = "IMP_ID^=^" + currentImpId;
	                	final ReturnValueManager returnValueManager = new EpbWebServiceConsumer().consumeCommonWsInterface(applicationHome.getCharset(), "commonWsAction", "AFTER_UPLOAD", "EPBIMP", EpbSharedObjects.getSiteNum(), applicationHome.getOrgId(), applicationHome.getLocId(), applicationHome.getUserId(), parameter, null, null, null, null, null, null, null, null, null);
	                	if (EpbWebServiceConsumer.isResponsive(returnValueManager) && EpbWebServiceConsumer.isPositiveResponse(returnValueManager)) {
	                		if ("OK".equals(returnValueManager.getMsgID())) {
	                			
	                		} else {
	                			LOG.info("Failed to call w/s:" + returnValueManager.getMsg());
	                			return;
	                		}
	                	} else {
	                		LOG.info("Failed to call w/s");
	                		return;
	                	}
	                	// A blank refImpId ends the chain. Otherwise the loop runs again on the
	                	// same file, with the next setup's columns, start line and sheet.
	                	if (refImpId == null || refImpId.trim().length() <= 0) break;
	    			} while(true);
		            
	    			} catch(Throwable throwable) {
	    	        	// Errors are logged, not rethrown. The finally always empties the shared
	    	        	// buffer and disposes this file's dialog.
	    	        	LOG.error("error acting", throwable);
	    	        	
	    	        }
	                finally {
	                	list.clear();
	                	progressDialog.dispose();
	                	
	                }
	    		}
	        });
	        // The worker is registered with the dialog before the dialog is shown; this method
	        // itself never calls start on the thread.
	        progressDialog.registerThread(thread);
	        progressDialog.setVisible(true);
        }
        
        // check for completion
        final String userId = applicationHome.getUserId();
        final String orgId = applicationHome.getOrgId();
        // Reads back the buffered rows for the original impId, organisation and user. A non-empty
        // result is only logged, and the view is requeried either way.
        final List<Object>bufList = EPBRemoteFunctionCall.pullEntities("SELECT * FROM EPBIMP_BUF WHERE IMP_ID = ? AND ORG_ID = ? AND IMP_USER_ID = ?", new Object[]{impId, orgId, userId}, EpbimpBuf.class);
        if (!bufList.isEmpty()) {
        	LOG.info("Done, do not prompt");
        } 
        
		doQuery(impId);
    }
    /**
     * Closes the JXL workbook only when one was opened, because the xls branch leaves book null
     * when getWorkbook fails.
     */
    private void closeBook(Workbook workbook) {
        if (workbook != null) {
            workbook.close();
        }
    }

}
