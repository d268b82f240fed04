/*
 * Binds native functions that take no arguments and return nothing, letting Java call one through
 * its address with invoke or expose a Java Function to native code with allocate.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFLUSHVERTEXARRAYRANGENVPROC {
public interface Function { void apply(); }
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
);
public static FunctionDescriptor descriptor() { return DESC; }
private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
/**
 * Each call builds a new upcall stub bound to fi and owned by arena, and the stub is invalid once
 * that arena is closed.
 */
public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena); }
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
public static void invoke(MemorySegment funcPtr) { try { DOWN_MH.invokeExact(funcPtr); } catch (Throwable ex) { throw new AssertionError("should not reach here", ex); }
}PFNGLFLUSHVERTEXARRAYRANGENVPROC(){}
}
