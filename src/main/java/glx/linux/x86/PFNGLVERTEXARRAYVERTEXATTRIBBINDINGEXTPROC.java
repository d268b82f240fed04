package glx.linux.x86;

import java.lang.foreign.Arena;
import java.lang.foreign.FunctionDescriptor;
import java.lang.foreign.Linker;
import java.lang.foreign.MemorySegment;
import java.lang.invoke.MethodHandle;

/**
 * Wraps a native void function pointer that takes three ints, for both calling it from Java and
 * exposing a Java lambda to native code.
 */
public class PFNGLVERTEXARRAYVERTEXATTRIBBINDINGEXTPROC {

  PFNGLVERTEXARRAYVERTEXATTRIBBINDINGEXTPROC() {
    // Should not be called directly
  }

  private static final FunctionDescriptor DESC = FunctionDescriptor.ofVoid(
        glx_h.C_INT,
        glx_h.C_INT,
        glx_h.C_INT
  );

  /**
   * The function descriptor for this type of function pointer.
   */
  public static FunctionDescriptor descriptor() {
    return DESC;
  }

  /**
   * Built once at class load; bindTo in allocate fixes the receiver so every stub shares this
   * handle's shape.
   */
  private static final MethodHandle UP_MH = glx_h.upcallHandle(Function.class, "apply", DESC);

  /**
   * Allocates a new upcall stub, whose implementation is defined by {@code fi}.
   * The lifetime of the returned segment is managed by {@code scope}
   */
  public static MemorySegment allocate(Function fi, Arena scope) {
    // The stub stays callable only while scope is alive; native code that keeps the pointer past
    // that would jump into freed memory.
    return Linker.nativeLinker().upcallStub(UP_MH.bindTo(fi), DESC, scope);
  }

  private static final MethodHandle DOWN_MH = Linker.nativeLinker().downcallHandle(DESC);

  /**
   * Invoke the upcall stub {@code funcPtr}, with given parameters
   */
  public static void invoke(MemorySegment funcPtr,int vaobj, int attribindex, int bindingindex) {
    try {
      // invokeExact needs the argument types to match DESC exactly, so changing a parameter type
      // here without DESC breaks the call.
      DOWN_MH.invokeExact(funcPtr, vaobj, attribindex, bindingindex);
    } catch (Throwable ex$) {
      // Any throwable, including one from native-triggered code, is turned into an unchecked
      // AssertionError.
      throw new AssertionError("should not reach here", ex$);
    }
  }

  @FunctionalInterface
  public interface Function {
    void apply(int vaobj, int attribindex, int bindingindex);
  }
}
