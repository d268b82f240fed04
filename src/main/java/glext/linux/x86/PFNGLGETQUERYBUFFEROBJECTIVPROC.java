package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETQUERYBUFFEROBJECTIVPROC {

PFNGLGETQUERYBUFFEROBJECTIVPROC() {
  // Should not be called directly
}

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

private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a function pointer for the specified Java {@code Function} implementation.
 * The specified functional interface descriptor must match the {@link PFNGLGETQUERYBUFFEROBJECTIVPROC} function descriptor.
 * 
 * @param fi The specified Java {@code Function} implementation.
 * @param arena The arena used to allocate the function pointer.
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // bindTo fixes fi as the receiver, so every native call through the pointer runs fi.apply. fi
  // must not let an exception escape, because an uncaught exception in an upcall is fatal to the
  // process.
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

/**
 * This handle is built without an address, so every call takes the target function pointer as its
 * first MemorySegment argument.
 */
private static final MethodHandle DOWN$MH = Linker.nativeLinker().downcallHandle($DESC);

/**
 * Invoke the downcall method handle of this function pointer.
 * 
 * @param funcPtr The function pointer.
 */
public static void invoke(java.lang.foreign.MemorySegment funcPtr,int id, int buffer, int pname, long offset) {
  try {
    // The argument order follows $DESC: id, buffer, pname, offset.
    DOWN$MH.invokeExact(funcPtr, id, buffer, pname, offset);
  } catch (Throwable ex$) {
    throw new AssertionError("should not reach here", ex$);
  }
}

}
