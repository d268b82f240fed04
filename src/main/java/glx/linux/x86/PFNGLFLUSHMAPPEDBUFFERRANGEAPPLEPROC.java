/*
 * Binds native functions taking an int and two C_LONG values and returning nothing, for calling
 * such a function pointer with invoke or exposing a Java Function to native code with allocate.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFLUSHMAPPEDBUFFERRANGEAPPLEPROC {
public interface Function { void apply(int target, long offset, long size); }
/**
 * offset and size are declared as glx_h.C_LONG and carried as Java long, so invoke and apply must
 * keep those two parameters as long.
 */
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
glx_h.C_INT,
glx_h.C_LONG,
glx_h.C_LONG
);
public static FunctionDescriptor descriptor() { return DESC; }
private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena); }
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
public static void invoke(MemorySegment funcPtr,int target, long offset, long size) { try { DOWN_MH.invokeExact(funcPtr, target, offset, size); } catch (Throwable ex) { throw new AssertionError("should not reach here", ex); }
}PFNGLFLUSHMAPPEDBUFFERRANGEAPPLEPROC(){}
}
