package P5;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under its shrunk name: m setValue,
 * n(expected, value) updateState, where a null expectation sets the value.
 */
public class U_2 extends flows.MutableStream implements MutableStateFlow<Object> {
    public U_2(MutableStateFlow<Object> flow) {
        super(flow);
    }

    public void m(Object value) {
        setValue(value);
    }

    public boolean n(Object expected, Object value) {
        if (expected == null) {
            setValue(value);
            return true;
        }
        return compareAndSet(expected, value);
    }

    @Override
    public Object getValue() {
        return ((MutableStateFlow<Object>) flow).getValue();
    }

    @Override
    public void setValue(Object value) {
        ((MutableStateFlow<Object>) flow).setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expected, Object value) {
        return ((MutableStateFlow<Object>) flow).compareAndSet(expected, value);
    }
}
