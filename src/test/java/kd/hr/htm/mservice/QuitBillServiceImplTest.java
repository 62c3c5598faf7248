package kd.hr.htm.mservice;

import static kd.hr.htm.mservice.QuitBillServiceImpl.QUIT_BILL;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;

public class QuitBillServiceImplTest {

	@Test
	public void quitBillMovesFromSavedToEffective() {
		QuitBillServiceImpl service = new QuitBillServiceImpl();
		DynamicObject bill = new DynamicObject();
		bill.put("employee", 1L);
		List<DynamicObject> bills = Arrays.asList(bill);
		Long id = (Long) service.createQuitBill(bills).getSuccessPkIds().get(0);
		assertEquals("A", service.queryQuitBillById(id).get("billstatus"));
		service.submitQuitBill(bills, QUIT_BILL);
		Map<Long, Object> found = service.queryQuitBillByEmployeeIds(Arrays.asList(1L, 2L), QUIT_BILL);
		assertEquals(bill, found.get(1L));
		assertEquals(1, found.size());
		service.submitEffectiveQuitBill(bills);
		assertEquals("C", service.queryQuitBillById(id).get("billstatus"));
	}
}
