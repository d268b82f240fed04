/*
 * Binds native functions that take one pointer and return an int: invoke calls one through its
 * address, and allocate wraps a Java Function as a native-callable address.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFINISHASYNCSGIXPROC {
public interface Function { int apply(MemorySegment markerp); }
private static final FunctionDescriptor DESC = FunctionDescriptor.of(
glx_h.C_INT,
glx_h.C_POINTER
);
public static FunctionDescriptor descriptor() { return DESC; }
private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena); }
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
/**
 * funcPtr is passed as the handle's leading address argument, and the (int) cast satisfies
 * invokeExact's exact return-type match.
 */
public static int invoke(MemorySegment funcPtr,MemorySegment markerp) { try { return (int) DOWN_MH.invokeExact(funcPtr, markerp); } catch (Throwable ex) { throw new AssertionError("should not reach here", ex); }
}PFNGLFINISHASYNCSGIXPROC(){}
}
