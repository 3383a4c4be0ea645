// Stand-in for a type the merged gesture helper takes under a renamed name: a parameter type only.
package model;

public interface QueryModel {
}
