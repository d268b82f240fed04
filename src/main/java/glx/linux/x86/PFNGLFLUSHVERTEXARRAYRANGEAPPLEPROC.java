/*
 * Binds native functions taking an int and a pointer and returning nothing: invoke calls one by
 * address, and allocate exposes a Java Function as a native address.
 */
package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLFLUSHVERTEXARRAYRANGEAPPLEPROC {
public interface Function { void apply(int length, MemorySegment pointer); }
private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
glx_h.C_INT,
glx_h.C_POINTER
);
public static FunctionDescriptor descriptor() { return DESC; }
private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);
public static MemorySegment allocate(Function fi, Arena arena) { return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, arena); }
private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);
/**
 * pointer is passed to native code as a raw address, and invoke does not check length against that
 * segment's size.
 */
public static void invoke(MemorySegment funcPtr,int length, MemorySegment pointer) { try { DOWN_MH.invokeExact(funcPtr, length, pointer); } catch (Throwable ex) { throw new AssertionError("should not reach here", ex); }
}PFNGLFLUSHVERTEXARRAYRANGEAPPLEPROC(){}
}
