package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETQUERYBUFFEROBJECTI64VPROC {

PFNGLGETQUERYBUFFEROBJECTI64VPROC() {
  // Should not be called directly
}

/**
 * The fourth layout is C_LONG, and apply and invoke both pass offset as a Java long. Changing
 * either side alone breaks the exact type match that both handles depend on.
 */
private static final FunctionDescriptor $DESC = FunctionDescriptor.ofVoid(
  glext_h.C_INT,
  glext_h.C_INT,
  glext_h.C_INT,
  glext_h.C_LONG
);

/**
 * The function descriptor of this function pointer.
 */
public static FunctionDescriptor descriptor() {
  return $DESC;
}

/**
 * The string must stay equal to the method name declared in Function.
 */
private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a function pointer for the specified Java {@code Function} implementation.
 * The specified functional interface descriptor must match the {@link PFNGLGETQUERYBUFFEROBJECTI64VPROC} function descriptor.
 * 
 * @param fi The specified Java {@code Function} implementation.
 * @param arena The arena used to allocate the function pointer.
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  return Linker.nativeLinker().upcallStub(UP$MH.bindTo(fi), $DESC, arena);
}

/**
 * A functional interface that represents a Java implementation of the function.
 */
public interface Function {

/**
 * Java implementation representing the function pointer type.
 */
void apply(int id, int buffer, int pname, long offset);

}

private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the downcall method handle of this function pointer.
 * 
 * @param funcPtr The function pointer.
 */
public static void invoke(java.lang.foreign.MemorySegment funcPtr,int id, int buffer, int pname, long offset) {
  try {
    DOWN$MH.invokeExact(funcPtr, id, buffer, pname, offset);
  } catch (Throwable ex$) {
    // Any Throwable from the downcall, checked or not, leaves here as an AssertionError with the
    // original as its cause.
    throw new AssertionError("should not reach here", ex$);
  }
}

}
