/*
 * Walks one bill through create, submit and effective-submit, checking its status, the employee
 * lookup and the calendar filters along the way.
 */
package kd.hr.htm.mservice;

import static kd.hr.htm.mservice.QuitBillServiceImpl.QUIT_BILL;
import static org.junit.Assert.assertEquals;

import java.sql.Date;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;

public class QuitBillServiceImplTest {

	@Test
	public void quitBillMovesFromSavedToEffective() {
		Date day = Date.valueOf("2026-01-05");
		QuitBillServiceImpl service = new QuitBillServiceImpl();
		DynamicObject bill = new DynamicObject();
		bill.put("employee", 1L);
		bill.put("quitdate", day);
		bill.put("company", 10L);
		bill.put("dept", 3L);
		List<DynamicObject> bills = Arrays.asList(bill);
		// The id is written into the bill itself, so later saves of the same list update this
		// entry instead of adding one.
		Long id = (Long) service.createQuitBill(bills).getSuccessPkIds().get(0);
		assertEquals("A", service.queryQuitBillById(id).get("billstatus"));
		service.submitQuitBill(bills, QUIT_BILL);
		// Employee 2 has no bill, so only employee 1 appears.
		assertEquals(Collections.singletonMap(1L, bill), service.queryQuitBillByEmployeeIds(Arrays.asList(1L, 2L), QUIT_BILL));
		service.submitEffectiveQuitBill(bills);
		assertEquals("C", service.queryQuitBillById(id).get("billstatus"));
		Map<String, Object> query = Collections.singletonMap("companyId", Arrays.asList(10L));
		assertEquals("2026-01-05", service.getQuitCalendar(day, day, query).get("10_3").get(0).get("quitDate"));
		// Date(0) is the epoch, well before the quit date, so the range leaves the bill out.
		assertEquals(null, service.getQuitCalendar(new Date(0), new Date(0), query).get("10_3"));
		// A filter on company 20 leaves out the company 10 bill.
		assertEquals(null, service.getQuitCalendar(day, day, Collections.singletonMap("companyId", Arrays.asList(20L))).get("10_3"));
	}
}
