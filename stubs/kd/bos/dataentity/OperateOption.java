// Stand-in for the kd.bos platform's OperateOption.
package kd.bos.dataentity;

import java.util.HashMap;

public class OperateOption extends HashMap<String, String> {
}
