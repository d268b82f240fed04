/*
 * Binds native functions taking two ints and returning nothing, so Java can call such a pointer
 * with invoke or give native code a Java callback made by allocate.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFINISHOBJECTAPPLEPROC {
public interface Function { void apply(int object, int name); }
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
glx_h.C_INT,
glx_h.C_INT
);
public static FunctionDescriptor descriptor() { return DESC; }
private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
/**
 * The upcall stub belongs to arena and becomes invalid when that arena closes, so the arena must
 * outlive every native use of the address.
 */
public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena); }
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
public static void invoke(MemorySegment funcPtr,int object, int name) { try { DOWN_MH.invokeExact(funcPtr, object, name); } catch (Throwable ex) { throw new AssertionError("should not reach here", ex); }
}PFNGLFINISHOBJECTAPPLEPROC(){}
}
