// Stand-in for Kawa's LList: a list of values.
package gnu.lists;

import java.util.ArrayList;
import java.util.Arrays;

public class LList extends ArrayList<Object> {
    public static LList makeList(Object[] array, int offset) {
        LList list = new LList();
        list.addAll(Arrays.asList(array).subList(offset, array.length));
        return list;
    }
}
