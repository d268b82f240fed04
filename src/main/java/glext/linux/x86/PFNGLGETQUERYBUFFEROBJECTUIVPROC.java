package glext.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

public class PFNGLGETQUERYBUFFEROBJECTUIVPROC {

PFNGLGETQUERYBUFFEROBJECTUIVPROC() {
  // Should not be called directly
}

/**
 * Three int layouts and then C_LONG, with no return value. Function.apply takes (int, int, int,
 * long) to match.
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

private static final MethodHandle UP$MH = glext_h.upcallHandle(Function.class, "apply", $DESC);

/**
 * Allocates a function pointer for the specified Java {@code Function} implementation.
 * The specified functional interface descriptor must match the {@link PFNGLGETQUERYBUFFEROBJECTUIVPROC} function descriptor.
 * 
 * @param fi The specified Java {@code Function} implementation.
 * @param arena The arena used to allocate the function pointer.
 */
public static MemorySegment allocate(Function fi, Arena arena) {
  // A new stub is allocated in arena on every call. Repeated calls with the same fi return
  // distinct pointers.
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
    // funcPtr leads, followed by id, buffer, pname and offset, exactly as $DESC declares them.
    DOWN$MH.invokeExact(funcPtr, id, buffer, pname, offset);
  } catch (Throwable ex$) {
    // Wrapping as an AssertionError means callers see no checked exception. The cause holds the
    // original failure.
    throw new AssertionError("should not reach here", ex$);
  }
}

}
