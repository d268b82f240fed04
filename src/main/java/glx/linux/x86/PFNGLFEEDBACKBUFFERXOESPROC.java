/*
 * Binds native functions of the shape void(int, int, pointer) in both directions: invoke calls a
 * native function pointer, and allocate turns a Java Function into a native-callable pointer.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFEEDBACKBUFFERXOESPROC {
public interface Function { void apply(int n, int type, MemorySegment buffer); }
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
glx_h.C_INT,
glx_h.C_INT,
glx_h.C_POINTER
);
public static FunctionDescriptor descriptor() { return DESC; }
private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
/**
 * The stub stays callable only while arena is open, so native code must not call the returned
 * address after the arena closes.
 */
public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena); }
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
public static void invoke(MemorySegment funcPtr,int n, int type, MemorySegment buffer) { try { DOWN_MH.invokeExact(funcPtr, n, type, buffer); } catch (Throwable ex) { throw new AssertionError("should not reach here", ex); }
}PFNGLFEEDBACKBUFFERXOESPROC(){}
}
